// Stand-in for a media source (not served here): it carries the item it plays; its factory makes
// one per item.
package source;

import exoplayer.MediaItem;

public final class MediaSource {
    public final MediaItem mediaItem;

    MediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public static final class Factory {
        public MediaSource createMediaSource(MediaItem item) {
            return new MediaSource(item);
        }
    }
}
