// Stand-in for the player's network type observer (not served here): network type d, guarded by lock c.
package z4;

public final class t_2 {
    public final Object c = new Object();
    public int d;

    public interface b_2 {
        void a(int networkType);
    }
}
