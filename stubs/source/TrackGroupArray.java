// Stand-in for the player's track groups (not served here); only passed to Player.Listener.
package source;

public final class TrackGroupArray {
}
