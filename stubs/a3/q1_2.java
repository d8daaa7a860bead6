// Stand-in for the player's playback info (not served here).
package a3;

// Timeline a, current entry b, state e (1 idle, 2 buffering, 3 ready, 4 ended), start position r in ms.
public final class q1_2 {
    public final u1_2 a;
    public final n0_2.e_2 b;
    public final int e;
    public final long r;

    q1_2(u1_2 a, n0_2.e_2 b, int e, long r) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.r = r;
    }

    public q1_2 g(int state) {
        return new q1_2(a, b, state, r);
    }
}
