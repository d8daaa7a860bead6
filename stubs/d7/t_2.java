// Stand-in for the immutable collections' shared builder (not served here): a growing array a of b elements.
package d7;

import java.util.Arrays;
import java.util.Collection;

public abstract class t_2 {
    public abstract static class a_2<E> {
        public Object[] a = new Object[a0_2.e];
        public int b;
        // Set by the caller once it hands a to a built collection; the next add then copies a first.
        public boolean c;

        public void c(Object element) {
            if (b == a.length || c) {
                a = Arrays.copyOf(a, b * 2 + 1);
                c = false;
            }
            a[b++] = element;
        }

        public void d(Collection<?> elements) {
            for (Object element : elements) {
                c(element);
            }
        }
    }
}
