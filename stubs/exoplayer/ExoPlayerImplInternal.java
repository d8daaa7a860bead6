// Stand-in for the player's internal playback thread (not served here).
package exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

import source.ShuffleOrder;

import util.SystemHandlerWrapper;

// It takes the player's messages on the main looper and acknowledges each one to the player.
public final class ExoPlayerImplInternal implements Handler.Callback {
    public final SystemHandlerWrapper handler = new SystemHandlerWrapper(new Handler(Looper.getMainLooper(), this));
    private final ExoPlayerImpl player;

    ExoPlayerImplInternal(ExoPlayerImpl player) {
        this.player = player;
    }

    /**
     * Each message is only acknowledged and its content never acted on, unlike ExoPlayer's
     * internal player, which carries the message out.
     */
    @Override
    public boolean handleMessage(Message message) {
        player.pendingOperationAcks--;
        return true;
    }

    // The playlist message: holders, shuffle order, start entry and start position.
    public static final class MediaSourceListUpdateMessage {
        public final List<MediaSourceList.MediaSourceHolder> mediaSourceHolders;
        public final ShuffleOrder shuffleOrder;
        public final int windowIndex;
        public final long positionUs;

        public MediaSourceListUpdateMessage(List<MediaSourceList.MediaSourceHolder> mediaSourceHolders, ShuffleOrder shuffleOrder, int windowIndex, long positionUs, Object unused) {
            this.mediaSourceHolders = mediaSourceHolders;
            this.shuffleOrder = shuffleOrder;
            this.windowIndex = windowIndex;
            this.positionUs = positionUs;
        }
    }
}
