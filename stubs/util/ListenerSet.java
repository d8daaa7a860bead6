// Stand-in for the player's listener set (not served here): sendEvent hands an event to each
// listener.
package util;

import java.util.ArrayList;
import java.util.List;

public final class ListenerSet {
    public final List<Object> listeners = new ArrayList<>();

    /**
     * Runs each event at once on a copy, unlike the player's ListenerSet, which queues events and
     * then flushes them.
     */
    public void sendEvent(Event event) {
        for (Object listener : new ArrayList<>(listeners)) {
            event.invoke(listener);
        }
    }

    public interface Event {
        void invoke(Object listener);
    }
}
