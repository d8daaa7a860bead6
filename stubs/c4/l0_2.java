// Stand-in for the playlist's shuffle order (not served here): a lists the entry indices in play order.
package c4;

import java.util.Random;

public final class l0_2 {
    public final int[] a;
    private final Random random;

    public l0_2(int[] a, Random random) {
        this.a = a;
        this.random = random;
    }

    // Adds count entries starting at index, each at a random place in the order.
    public l0_2 d(int index, int count) {
        int[] order = new int[a.length + count];
        int n = 0;
        for (int i : a) {
            order[n++] = i < index ? i : i + count;
        }
        for (int i = 0; i < count; i++, n++) {
            int at = random.nextInt(n + 1);
            System.arraycopy(order, at, order, at + 1, n - at);
            order[at] = index + i;
        }
        return new l0_2(order, random);
    }

    // Drops the entries from up to to.
    public l0_2 e(int from, int to) {
        int[] order = new int[a.length - (to - from)];
        int n = 0;
        for (int i : a) {
            if (i < from || i >= to) {
                order[n++] = i < from ? i : i - (to - from);
            }
        }
        return new l0_2(order, random);
    }
}
