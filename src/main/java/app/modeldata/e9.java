package app.modeldata;

/**
 * A download log event. The log step sets both fields before it reaches the EventListener.
 */
public final class e9 {
    public ModelDownloadMetadata metadata;
    public v8 details;
}
