// Stand-in for the player interface (not served here): the members are Player's (a3.s1_2), plus its builder.
package a3;

import android.content.Context;

public interface r_2 extends s1_2 {
    final class b_2 {
        public final Context a;
        public long l;
        public long m;
        public boolean q;

        public b_2(Context a) {
            this.a = a;
        }
    }
}
