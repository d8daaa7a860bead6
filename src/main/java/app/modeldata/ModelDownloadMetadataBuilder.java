/*
 * The Boolean and Integer fields are boxed, so an unset flag or count stays null, as isEnabled
 * does in ModelDataTest.
 */
package app.modeldata;

/**
 * Builder of ModelDownloadMetadata. Fields left unset stay null.
 */
public final class ModelDownloadMetadataBuilder {
    public String packageName;
    public String versionName;
    public String modelName;
    public String modelType;
    public ImmutableArrayList languageTags;
    public String modelHash;
    public Boolean isEnabled;
    public Boolean isCached;
    public Boolean isMetered;
    public Integer retryCount;
    public Integer moduleVersion;
}
