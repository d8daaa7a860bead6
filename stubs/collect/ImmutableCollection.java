// Stand-in for the immutable collections' shared builder (not served here): a growing array of size
// elements.
package collect;

import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollection {
    public abstract static class ArrayBasedBuilder<E> {
        public Object[] contents = new Object[ImmutableSet.DEFAULT_INITIAL_CAPACITY];
        public int size;
        // Set by the caller once it hands contents to a built collection; the next add then copies
        // it first.
        public boolean forceCopy;

        /**
         * Unlike Guava, a null element is stored rather than rejected with NullPointerException.
         */
        public void add(Object element) {
            if (size == contents.length || forceCopy) {
                contents = Arrays.copyOf(contents, size * 2 + 1);
                forceCopy = false;
            }
            contents[size++] = element;
        }

        public void addAll(Collection<?> elements) {
            for (Object element : elements) {
                add(element);
            }
        }
    }
}
