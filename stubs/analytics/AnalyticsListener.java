// Stand-in for the player's analytics listener (not served here): onLoadEvent hears of a load.
package analytics;

import source.LoadEventInfo;
import source.MediaLoadData;

public interface AnalyticsListener {
    void onLoadEvent(EventTime eventTime, LoadEventInfo loadEvent, MediaLoadData mediaLoadData);

    /**
     * Empty, unlike the library's EventTime.
     */
    final class EventTime {
    }
}
