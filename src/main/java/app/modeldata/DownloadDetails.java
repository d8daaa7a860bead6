/*
 * An immutable record of one download log entry, set once in the constructor and attached as a
 * DownloadLogEvent's details next to its metadata. The constructor checks nothing, so any null
 * passed in is kept as it is.
 */
package app.modeldata;
import mlkit.ModelType;

/**
 * Details of one download log entry, as enqueueLog gives them.
 */
public final class DownloadDetails {
    public final DownloadStatus status;
    public final String label;
    /**
     * ModelDataTest passes true to enqueueLog and reads true back here.
     */
    public final boolean logRoughDownloadTime;
    public final boolean logExactDownloadTime;
    public final ModelType modelType;
    public final DownloadErrorCode errorCode;
    public final int failureStatusCode;

    public DownloadDetails(DownloadStatus status, String label, boolean logRoughDownloadTime, boolean logExactDownloadTime, ModelType modelType, DownloadErrorCode errorCode, int failureStatusCode) {
        this.status = status;
        this.label = label;
        this.logRoughDownloadTime = logRoughDownloadTime;
        this.logExactDownloadTime = logExactDownloadTime;
        this.modelType = modelType;
        this.errorCode = errorCode;
        this.failureStatusCode = failureStatusCode;
    }
}
