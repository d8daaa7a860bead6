package app.modeldata;

/**
 * Details of one download log entry, as enqueueLog gives them.
 */
public final class v8 {
    public final i6_2 status;
    public final String label;
    public final boolean logRoughDownloadTime;
    public final boolean logExactDownloadTime;
    public final r7.j_2 modelType;
    public final n6_2 errorCode;
    public final int failureStatusCode;

    public v8(i6_2 status, String label, boolean logRoughDownloadTime, boolean logExactDownloadTime, r7.j_2 modelType, n6_2 errorCode, int failureStatusCode) {
        this.status = status;
        this.label = label;
        this.logRoughDownloadTime = logRoughDownloadTime;
        this.logExactDownloadTime = logExactDownloadTime;
        this.modelType = modelType;
        this.errorCode = errorCode;
        this.failureStatusCode = failureStatusCode;
    }
}
