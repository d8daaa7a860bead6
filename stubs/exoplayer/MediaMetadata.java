// Stand-in for the player's media metadata (not served here): the app only takes the empty one.
package exoplayer;

public class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();
}
