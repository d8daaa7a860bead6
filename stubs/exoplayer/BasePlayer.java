// Stand-in for the player's common base class (not served here).
package exoplayer;

public abstract class BasePlayer implements Player {
}
