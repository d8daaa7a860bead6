// Stand-in for the player's playlist holders (not served here): c_2 keeps a source a under a fresh uid b.
package a3;

import c4.u_2;

public final class m1_2 {
    public static final class c_2 {
        public final u_2 a;
        public final Object b = new Object();

        public c_2(u_2 a, boolean useLazyPreparation) {
            this.a = a;
        }
    }
}
