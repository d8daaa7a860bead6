/*
 * Presents a trimmed copy of an array as a read-only List. Only get and size are defined, so
 * AbstractList's add, set and remove throw UnsupportedOperationException.
 */
package app.modeldata;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Immutable list over a private copy of the items it is built from.
 */
public final class ImmutableArrayList extends AbstractList<Object> {
    private final Object[] items;

    private ImmutableArrayList(Object[] items) {
        this.items = items;
    }

    /**
     * Takes the first count items; later changes to the array are not seen.
     */
    public static ImmutableArrayList g(Object[] items, int count) {
        // copyOf pads with nulls when count is larger than the array, and a negative count throws.
        return new ImmutableArrayList(Arrays.copyOf(items, count));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
