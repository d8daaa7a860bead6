// Stands in for the unchecked encoding error.
package i7;

public final class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
