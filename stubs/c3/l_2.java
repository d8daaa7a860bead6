// Stand-in for the player's audio renderer listener (not served here); a_2 is its dispatcher with listener b.
package c3;

public interface l_2 {
    void m(Exception audioSinkError);

    final class a_2 {
        public l_2 b;
    }
}
