// Stand-in for the player's video renderer listener (not served here); a_2 is its dispatcher with listener b.
package a5;

import d3.e_2;

public interface q_2 {
    void o(e_2 counters);

    void c(String decoderName);

    final class a_2 {
        public q_2 b;
    }
}
