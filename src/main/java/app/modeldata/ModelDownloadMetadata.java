package app.modeldata;

/**
 * Holds the values of a ModelDownloadMetadataBuilder copied once at construction. Later
 * assignments to the builder's fields are not seen here.
 */
public final class ModelDownloadMetadata {
    public final String modelName;
    public final String modelType;
    public final String modelHash;
    public final Boolean isCached;
    public final String packageName;
    public final ImmutableArrayList languageTags;
    public final String versionName;
    public final Boolean isEnabled;
    public final Boolean isMetered;
    public final Integer retryCount;
    public final Integer moduleVersion;

    /**
     * Each field takes the builder's field of the same name.
     */
    public ModelDownloadMetadata(ModelDownloadMetadataBuilder builder) {
        this.packageName = builder.packageName;
        this.versionName = builder.versionName;
        this.modelName = builder.modelName;
        this.modelType = builder.modelType;
        this.languageTags = builder.languageTags;
        this.modelHash = builder.modelHash;
        this.isEnabled = builder.isEnabled;
        this.isCached = builder.isCached;
        this.isMetered = builder.isMetered;
        this.retryCount = builder.retryCount;
        this.moduleVersion = builder.moduleVersion;
    }
}
