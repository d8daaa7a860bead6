// Stand-in for the player's playback info (not served here).
package exoplayer;

// Its playback state is 1 idle, 2 buffering, 3 ready or 4 ended; its position is in ms.
public final class PlaybackInfo {
    public final PlaylistTimeline timeline;
    public final ExoPlayerImpl.MediaSourceHolderSnapshot currentEntry;
    public final int playbackState;
    /**
     * The position is in ms here, where ExoPlayer's PlaybackInfo keeps it in µs.
     */
    public final long positionMs;

    PlaybackInfo(PlaylistTimeline timeline, ExoPlayerImpl.MediaSourceHolderSnapshot currentEntry, int playbackState, long positionMs) {
        this.timeline = timeline;
        this.currentEntry = currentEntry;
        this.playbackState = playbackState;
        this.positionMs = positionMs;
    }

    public PlaybackInfo copyWithPlaybackState(int state) {
        return new PlaybackInfo(timeline, currentEntry, state, positionMs);
    }
}
