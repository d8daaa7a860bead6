// Stand-in for the player's analytics listener (not served here): T hears of a load, a_2 is the event time.
package b3;

import c4.o_2;
import c4.r_2;

public interface b_2 {
    void T(a_2 eventTime, o_2 loadEvent, r_2 mediaLoadData);

    final class a_2 {
    }
}
