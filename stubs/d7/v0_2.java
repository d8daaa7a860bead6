// Stand-in for an immutable set of one element (not served here).
package d7;

import java.util.Collections;
import java.util.Iterator;

public final class v0_2<E> extends a0_2<E> {
    private final E element;

    public v0_2(E element) {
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
