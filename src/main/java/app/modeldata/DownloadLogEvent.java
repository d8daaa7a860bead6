/*
 * The caller's own event object is filled in place and handed to the listener.
 */
package app.modeldata;

/**
 * A download log event. The log step sets both fields before it reaches the EventListener.
 */
public final class DownloadLogEvent {
    public ModelDownloadMetadata metadata;
    public DownloadDetails details;
}
