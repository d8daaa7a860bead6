// Stand-in for the player's playlist holders (not served here): a holder keeps a media source under
// a fresh uid.
package exoplayer;

import source.MediaSource;

public final class MediaSourceList {
    public static final class MediaSourceHolder {
        public final MediaSource mediaSource;
        public final Object uid = new Object();

        /**
         * useLazyPreparation is ignored, unlike ExoPlayer, which passes it on.
         */
        public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
            this.mediaSource = mediaSource;
        }
    }
}
