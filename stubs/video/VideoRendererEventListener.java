// Stand-in for the player's video renderer listener (not served here), with its event dispatcher.
package video;

import decoder.DecoderCounters;

public interface VideoRendererEventListener {
    void onVideoDisabled(DecoderCounters counters);

    void onVideoDecoderReleased(String decoderName);

    /**
     * Holds only a listener, unlike the player's dispatcher, which posts events through a handler.
     */
    final class EventDispatcher {
        public VideoRendererEventListener listener;
    }
}
