// Stand-in for the player's timed metadata (not served here); only passed to Player.Listener.
package metadata;

public final class Metadata {
}
