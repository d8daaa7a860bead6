// Stand-in for an immutable set (not served here); j builds one from the first n array elements, duplicates dropped.
package d7;

import java.util.AbstractSet;

public abstract class a0_2<E> extends AbstractSet<E> {
    // The starting capacity of a builder.
    public static final int e = 4;

    public static <E> a0_2<E> j(int n, Object[] elements) {
        return new p0_2<>(elements, n);
    }

    public static final class a_2<E> extends t_2.a_2<E> {
    }
}
