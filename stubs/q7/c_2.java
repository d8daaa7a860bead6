// Stands in for a downloadable model, known by its name.
package q7;

public final class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }
}
