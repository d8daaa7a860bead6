// Stand-in for the player's track selection parameters (not served here): A is the set of disabled track types.
package w4;

import d7.a0_2;

public class n_2 {
    public final a0_2<Integer> A;

    public n_2(a0_2<Integer> A) {
        this.A = A;
    }

    public a_2 b() {
        return new a_2(A);
    }

    public static final class a_2 {
        private a0_2<Integer> disabled;

        a_2(a0_2<Integer> disabled) {
            this.disabled = disabled;
        }

        public a_2 d(a0_2<Integer> disabledTrackTypes) {
            disabled = disabledTrackTypes;
            return this;
        }

        public n_2 a() {
            return new n_2(disabled);
        }
    }
}
