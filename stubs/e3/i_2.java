// Stand-in for the player's DRM event listener (not served here); a_2 holds an event's window index a and period b.
package e3;

public interface i_2 {
    void D(int windowIndex, Object periodId);

    final class a_2 {
        public int a;
        public Object b;
    }
}
