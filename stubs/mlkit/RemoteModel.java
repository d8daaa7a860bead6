// Stands in for a downloadable model, known by its name.
package mlkit;

public final class RemoteModel {
    public final String modelName;

    public RemoteModel(String modelName) {
        this.modelName = modelName;
    }
}
