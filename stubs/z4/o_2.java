// Stand-in for the player's listener set (not served here): c hands an event a_2 to each listener in a.
package z4;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final List<Object> a = new ArrayList<>();

    public void c(a_2 event) {
        for (Object listener : new ArrayList<>(a)) {
            event.b(listener);
        }
    }

    public interface a_2 {
        void b(Object listener);
    }
}
