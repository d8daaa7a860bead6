// Stand-in for the player's timeline type (not served here); only passed to Player.Listener.
package exoplayer;

public abstract class Timeline {
}
