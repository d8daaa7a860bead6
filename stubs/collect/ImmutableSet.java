// Stand-in for an immutable set (not served here); construct builds one from the first n array
// elements, duplicates dropped.
package collect;

import java.util.AbstractSet;

public abstract class ImmutableSet<E> extends AbstractSet<E> {
    // The starting capacity of a builder.
    public static final int DEFAULT_INITIAL_CAPACITY = 4;

    /**
     * Always a RegularImmutableSet, nulls included; Guava rejects nulls.
     */
    public static <E> ImmutableSet<E> construct(int n, Object[] elements) {
        return new RegularImmutableSet<>(elements, n);
    }

    public static final class Builder<E> extends ImmutableCollection.ArrayBasedBuilder<E> {
    }
}
