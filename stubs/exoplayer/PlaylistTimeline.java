// Stand-in for the player's playlist timeline (not served here): a copy of the playlist entries.
package exoplayer;

import java.util.ArrayList;
import java.util.List;

import source.ShuffleOrder;

public final class PlaylistTimeline {
    public final List<ExoPlayerImpl.MediaSourceHolderSnapshot> entries;
    public final int windowCount;
    private final ShuffleOrder shuffleOrder;

    public PlaylistTimeline(List<ExoPlayerImpl.MediaSourceHolderSnapshot> entries, ShuffleOrder shuffleOrder) {
        this.entries = new ArrayList<>(entries);
        this.windowCount = this.entries.size();
        this.shuffleOrder = shuffleOrder;
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    // The first entry's index, in shuffled order when shuffled; -1 when empty.
    public int getFirstWindowIndex(boolean shuffled) {
        return isEmpty() ? -1 : shuffled ? shuffleOrder.shuffled[0] : 0;
    }
}
