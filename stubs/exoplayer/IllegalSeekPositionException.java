// Stand-in for the player's bad-seek error (not served here).
package exoplayer;

public final class IllegalSeekPositionException extends IllegalStateException {
    public IllegalSeekPositionException(PlaylistTimeline timeline, int index, long positionMs) {
        super("Cannot seek to entry " + index + " at " + positionMs + " ms of " + timeline.windowCount);
    }
}
