package app.modeldata;

/**
 * A download error code, passed through to DownloadDetails.
 */
public final class DownloadErrorCode {
}
