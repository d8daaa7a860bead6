package app.modeldata;

import app.modeldata.e9;

/**
 * Receiver of e9 events. ModelDownloadManager holds one per instance.
 */
public interface EventListener
{
    public void onEvent(e9 event);
}
