package app.modeldata;

import java.util.Arrays;

/**
 * h_2 over count key/value pairs laid in turn: key at 2i, its value at 2i + 1.
 */
public final class o_2 extends h_2 {
    private final Object[] entries;

    public o_2(Object[] entries, int count) {
        this.entries = Arrays.copyOf(entries, count * 2);
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < entries.length; i += 2) {
            if (entries[i].equals(key)) {
                return entries[i + 1];
            }
        }
        return null;
    }
}
