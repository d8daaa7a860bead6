// Stand-in for an immutable list (not served here); RegularImmutableList is the one kind there is.
package collect;

import java.util.AbstractList;
import java.util.Collection;

public abstract class ImmutableList<E> extends AbstractList<E> {
    /**
     * Nulls pass here; Guava's of and copyOf throw.
     */
    public static <E> ImmutableList<E> of(E element) {
        return new RegularImmutableList<>(new Object[] {element});
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return new RegularImmutableList<>(elements.toArray());
    }
}
