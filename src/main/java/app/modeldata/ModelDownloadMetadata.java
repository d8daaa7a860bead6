package app.modeldata;

import app.modeldata.g_2;
import app.modeldata.z7_2;

/**
 * Holds the values of a z7_2 builder copied once at construction. Later assignments to the
 * builder's fields are not seen here.
 */
public final class ModelDownloadMetadata {
    public final String modelName;
    public final String modelType;
    public final String modelHash;
    public final Boolean isCached;
    public final String packageName;
    public final g_2 languageTags;
    public final String versionName;
    public final Boolean isEnabled;
    public final Boolean isMetered;
    public final Integer retryCount;
    public final Integer moduleVersion;

    /**
     * The builder's field letters map to these fields out of declaration order, for example
     * builder.c becomes modelName.
     */
    public ModelDownloadMetadata(z7_2 builder) {
        this.packageName = builder.a;
        this.versionName = builder.b;
        this.modelName = builder.c;
        this.modelType = builder.d;
        this.languageTags = builder.e;
        this.modelHash = builder.f;
        this.isEnabled = builder.g;
        this.isCached = builder.h;
        this.isMetered = builder.i;
        this.retryCount = builder.j;
        this.moduleVersion = builder.k;
    }
}
