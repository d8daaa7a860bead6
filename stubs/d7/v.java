// Stand-in for an immutable list (not served here); d7.n0_2 is the one kind there is.
package d7;

import java.util.AbstractList;
import java.util.Collection;

public abstract class v<E> extends AbstractList<E> {
    public static <E> v<E> p(E element) {
        return new n0_2<>(new Object[] {element});
    }

    public static <E> v<E> l(Collection<? extends E> elements) {
        return new n0_2<>(elements.toArray());
    }
}
