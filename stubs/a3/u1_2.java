// Stand-in for the player's playlist timeline (not served here): a copy a of the playlist entries, g of them.
package a3;

import c4.l0_2;

import java.util.ArrayList;
import java.util.List;

public final class u1_2 {
    public final List<n0_2.e_2> a;
    public final int g;
    private final l0_2 shuffleOrder;

    public u1_2(List<n0_2.e_2> entries, l0_2 shuffleOrder) {
        this.a = new ArrayList<>(entries);
        this.g = a.size();
        this.shuffleOrder = shuffleOrder;
    }

    public boolean s() {
        return g == 0;
    }

    // The first entry's index, in shuffled order when shuffled; -1 when empty.
    public int c(boolean shuffled) {
        return s() ? -1 : shuffled ? shuffleOrder.a[0] : 0;
    }
}
