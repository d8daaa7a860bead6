// Stand-in for the playlist's shuffle order (not served here): the entry indices in play order.
package source;

import java.util.Random;

public final class ShuffleOrder {
    public final int[] shuffled;
    private final Random random;

    public ShuffleOrder(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }

    // Adds count entries starting at index, each at a random place in the order.
    public ShuffleOrder cloneAndInsert(int index, int count) {
        int[] order = new int[shuffled.length + count];
        int n = 0;
        for (int i : shuffled) {
            order[n++] = i < index ? i : i + count;
        }
        for (int i = 0; i < count; i++, n++) {
            int at = random.nextInt(n + 1);
            System.arraycopy(order, at, order, at + 1, n - at);
            order[at] = index + i;
        }
        return new ShuffleOrder(order, random);
    }

    // Drops the entries from up to to.
    public ShuffleOrder cloneAndRemove(int from, int to) {
        int[] order = new int[shuffled.length - (to - from)];
        int n = 0;
        for (int i : shuffled) {
            if (i < from || i >= to) {
                order[n++] = i < from ? i : i - (to - from);
            }
        }
        return new ShuffleOrder(order, random);
    }
}
