// Stand-in for the player's speed and pitch settings (not served here); only passed to Player.Listener.
package exoplayer;

public final class PlaybackParameters {
}
