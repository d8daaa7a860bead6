// Stand-in for an immutable list backed by an array (not served here).
package collect;

public final class RegularImmutableList<E> extends ImmutableList<E> {
    private final Object[] elements;

    RegularImmutableList(Object[] elements) {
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
