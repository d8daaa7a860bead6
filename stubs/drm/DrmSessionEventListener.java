// Stand-in for the player's DRM event listener (not served here); its dispatcher holds an event's
// window index and period.
package drm;

public interface DrmSessionEventListener {
    void onDrmSessionEvent(int windowIndex, Object periodId);

    final class EventDispatcher {
        public int windowIndex;
        public Object mediaPeriodId;
    }
}
