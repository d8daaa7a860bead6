// Stands in for a model type, known by its name.
package mlkit;

public final class ModelType {
    public final String name;

    public ModelType(String name) {
        this.name = name;
    }
}
