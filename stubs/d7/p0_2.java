// Stand-in for an immutable set of any size (not served here); l is the empty one.
package d7;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class p0_2<E> extends a0_2<E> {
    public static final p0_2 l = new p0_2<>(new Object[0], 0);

    private final Set<E> elements = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    p0_2(Object[] array, int n) {
        for (int i = 0; i < n; i++) {
            elements.add((E) array[i]);
        }
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableSet(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
