// Stand-in for the player's media item and its configuration classes (not served here).
package a3;

import android.net.Uri;

import d7.v;

import java.util.List;
import java.util.UUID;

// b is the local configuration: the media URI and its subtitle configurations.
public class c1_2 {
    public final i_2 b;

    public c1_2(String id, d clipping, i_2 local, g_2 live, f1_2 metadata, Object requestMetadata) {
        this.b = local;
    }

    public static final class d {
        public static final class a_2 {
            public d a() {
                return new d();
            }
        }
    }

    public static final class f_2 {
        public final UUID a;

        public f_2(a_2 builder, Object unused) {
            this.a = builder.a;
        }

        public static final class a_2 {
            public UUID a;
            public Uri b;

            public a_2(UUID scheme) {
                this.a = scheme;
            }
        }
    }

    public static final class g_2 {
        public static final class a_2 {
            public g_2 a() {
                return new g_2();
            }
        }
    }

    public static final class i_2 {
        public final Uri a;
        public final v<k_2> g;

        public i_2(Uri uri, String mimeType, f_2 drm, Object ads, List<?> streamKeys, String cacheKey,
                v<k_2> subtitles, Object tag, Object unused) {
            this.a = uri;
            this.g = subtitles;
        }
    }

    // A subtitle track: its URI a, MIME type b, language c and selection flags d.
    public static final class k_2 {
        public final Uri a;
        public final String b;
        public final String c;
        public final int d;

        public k_2(a_2 builder, Object unused) {
            this.a = builder.a;
            this.b = builder.b;
            this.c = builder.c;
            this.d = builder.d;
        }

        public static final class a_2 {
            public final Uri a;
            public String b;
            public String c;
            public int d;

            public a_2(Uri a) {
                this.a = a;
            }
        }
    }
}
