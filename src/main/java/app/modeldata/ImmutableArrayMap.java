/*
 * Finds keys by a linear scan over one flat array of alternating keys and values, so each get
 * takes up to count comparisons.
 */
package app.modeldata;

import java.util.Arrays;

/**
 * ImmutableMap over count key/value pairs laid in turn: key at 2i, its value at 2i + 1.
 */
public final class ImmutableArrayMap extends ImmutableMap {
    private final Object[] entries;

    public ImmutableArrayMap(Object[] entries, int count) {
        this.entries = Arrays.copyOf(entries, count * 2);
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < entries.length; i += 2) {
            // With count 2, entries holds k0, v0, k1, v1; a get of k1 matches at i = 2 and returns
            // entries[3].
            if (entries[i].equals(key)) {
                return entries[i + 1];
            }
        }
        return null;
    }
}
