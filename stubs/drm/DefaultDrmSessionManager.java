// Stand-in for the player's DRM session manager (not served here; no DRM is used).
package drm;

import android.os.Looper;

import exoplayer.Format;

import java.util.HashSet;
import java.util.Set;

// acquireSession opens a session for a format.
public class DefaultDrmSessionManager {
    public int prepareCallsCount;
    public Looper playbackLooper;
    public final Set<PreacquiredSessionReference> preacquiredSessionReferences = new HashSet<>();

    /**
     * Always a new Session, placeholder ignored; the library checks prepare was called and can
     * return null.
     */
    public Session acquireSession(Looper looper, DrmSessionEventListener.EventDispatcher events, Format format, boolean placeholder) {
        return new Session(looper, events, format);
    }

    // A session: its looper, event dispatcher and format.
    public static final class Session {
        public final Looper playbackLooper;
        public final DrmSessionEventListener.EventDispatcher eventDispatcher;
        public final Format format;

        Session(Looper playbackLooper, DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
            this.playbackLooper = playbackLooper;
            this.eventDispatcher = eventDispatcher;
            this.format = format;
        }
    }

    // A reference to a session opened ahead of use, with its manager this$0.
    public static final class PreacquiredSessionReference {
        public DefaultDrmSessionManager this$0;
        public DrmSessionEventListener.EventDispatcher eventDispatcher;
        public Session session;
        public boolean isReleased;
    }
}
