// Stand-in for the player's error type (not served here).
package exoplayer;

public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
