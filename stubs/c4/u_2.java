// Stand-in for a media source (not served here): it carries the item q it plays; a_2 makes one per item.
package c4;

import a3.c1_2;

public final class u_2 {
    public final c1_2 q;

    u_2(c1_2 q) {
        this.q = q;
    }

    public static final class a_2 {
        public u_2 c(c1_2 item) {
            return new u_2(item);
        }
    }
}
