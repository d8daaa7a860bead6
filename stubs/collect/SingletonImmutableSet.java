// Stand-in for an immutable set of one element (not served here).
package collect;

import java.util.Collections;
import java.util.Iterator;

public final class SingletonImmutableSet<E> extends ImmutableSet<E> {
    private final E element;

    /**
     * Accepts null, unlike Guava's.
     */
    public SingletonImmutableSet(E element) {
        this.element = element;
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
