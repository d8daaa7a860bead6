// Stands in for the model source a caller hands to ModelDownloadManager.
package mlkit;

public final class ModelSource {
    private final RemoteModel model;

    public ModelSource(RemoteModel model) {
        this.model = model;
    }

    /**
     * The hash of the model this source was made with.
     */
    public String getModelHash() {
        return ModelHashLookup.hashOf(model.modelName);
    }
}
