package app.modeldata;

/**
 * Receiver of DownloadLogEvent events. ModelDownloadManager holds one per instance.
 */
public interface EventListener
{
    public void onEvent(DownloadLogEvent event);
}
