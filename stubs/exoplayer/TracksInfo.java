// Stand-in for the player's track information (not served here); only passed to Player.Listener.
package exoplayer;

public final class TracksInfo {
}
