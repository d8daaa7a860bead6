// Stand-in for an immutable set of any size (not served here); EMPTY is the empty one.
package collect;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RegularImmutableSet<E> extends ImmutableSet<E> {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet<>(new Object[0], 0);

    private final Set<E> elements = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    RegularImmutableSet(Object[] array, int n) {
        for (int i = 0; i < n; i++) {
            // Nulls are kept; Guava's sets reject them.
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
