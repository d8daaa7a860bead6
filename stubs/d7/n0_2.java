// Stand-in for an immutable list backed by an array (not served here); g is the empty one.
package d7;

public final class n0_2<E> extends v<E> {
    public static final v<Object> g = new n0_2<>(new Object[0]);

    private final Object[] elements;

    n0_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
