// Stand-in for the player's video size (not served here); only passed to Player.Listener.
package video;

/**
 * Empty here, unlike the player's VideoSize, which carries width and height.
 */
public final class VideoSize {
}
