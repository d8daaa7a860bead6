// Stands in for a model type, known by its name.
package r7;

public final class j_2 {
    public final String a;

    public j_2(String a) {
        this.a = a;
    }
}
