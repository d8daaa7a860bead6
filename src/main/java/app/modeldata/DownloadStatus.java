package app.modeldata;

/**
 * A download status, passed through to DownloadDetails.
 */
public final class DownloadStatus {
}
