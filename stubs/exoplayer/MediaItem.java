// Stand-in for the player's media item and its configuration classes (not served here).
package exoplayer;

import android.net.Uri;

import collect.ImmutableList;

import java.util.List;
import java.util.UUID;

// localConfiguration holds the media URI and its subtitle configurations.
public class MediaItem {
    public final LocalConfiguration localConfiguration;

    /**
     * Only the local configuration is kept; the id, clipping and live settings and metadata are
     * dropped, where ExoPlayer's MediaItem keeps them.
     */
    public MediaItem(String id, ClippingConfiguration clipping, LocalConfiguration local, LiveConfiguration live, MediaMetadata metadata, Object requestMetadata) {
        this.localConfiguration = local;
    }

    public static final class ClippingConfiguration {
        public static final class Builder {
            public ClippingConfiguration build() {
                return new ClippingConfiguration();
            }
        }
    }

    public static final class DrmConfiguration {
        public final UUID scheme;

        /**
         * The builder's license URI is not kept, unlike ExoPlayer, whose DrmConfiguration holds
         * it.
         */
        public DrmConfiguration(Builder builder, Object unused) {
            this.scheme = builder.scheme;
        }

        public static final class Builder {
            public UUID scheme;
            public Uri licenseUri;

            public Builder(UUID scheme) {
                this.scheme = scheme;
            }
        }
    }

    public static final class LiveConfiguration {
        public static final class Builder {
            public LiveConfiguration build() {
                return new LiveConfiguration();
            }
        }
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        public final ImmutableList<SubtitleConfiguration> subtitleConfigurations;

        public LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drm, Object ads, List<?> streamKeys, String cacheKey,
                ImmutableList<SubtitleConfiguration> subtitles, Object tag, Object unused) {
            this.uri = uri;
            this.subtitleConfigurations = subtitles;
        }
    }

    // A subtitle track: its URI, MIME type, language and selection flags.
    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final int selectionFlags;

        public SubtitleConfiguration(Builder builder, Object unused) {
            this.uri = builder.uri;
            this.mimeType = builder.mimeType;
            this.language = builder.language;
            this.selectionFlags = builder.selectionFlags;
        }

        public static final class Builder {
            public final Uri uri;
            public String mimeType;
            public String language;
            public int selectionFlags;

            public Builder(Uri uri) {
                this.uri = uri;
            }
        }
    }
}
