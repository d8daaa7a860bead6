// Stand-in for the player's DRM session manager (not served here; no DRM is used).
package e3;

import a3.v0_2;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

// Prepared p times, playback looper t, session references n; g opens a session for a format.
public class b_2 {
    public int p;
    public Looper t;
    public final Set<e_2> n = new HashSet<>();

    public a_2 g(Looper looper, i_2.a_2 events, v0_2 format, boolean placeholder) {
        return new a_2(looper, events, format);
    }

    // A session: its looper a, event dispatcher b and format c.
    public static final class a_2 {
        public final Looper a;
        public final i_2.a_2 b;
        public final v0_2 c;

        a_2(Looper a, i_2.a_2 b, v0_2 c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    // A reference to a session opened ahead of use: manager this$0, dispatcher b, session c, released d.
    public static final class e_2 {
        public b_2 this$0;
        public i_2.a_2 b;
        public a_2 c;
        public boolean d;
    }
}
