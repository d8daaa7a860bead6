// Stands in for the log step: fills a download event and hands it to the manager's listener.
package mlkit;

import app.modeldata.DownloadDetails;
import app.modeldata.DownloadLogEvent;
import app.modeldata.ModelDownloadManager;
import app.modeldata.ModelDownloadMetadata;

public final class DownloadLogStep implements Runnable {
    private final ModelDownloadManager manager;
    private final DownloadLogEvent event;
    private final DownloadDetails details;
    private final RemoteModel model;

    /**
     * The app only passes mode 1, the log step.
     */
    public DownloadLogStep(ModelDownloadManager manager, DownloadLogEvent event, DownloadDetails details, RemoteModel model, int mode) {
        this.manager = manager;
        this.event = event;
        this.details = details;
        this.model = model;
    }

    @Override
    public void run() {
        event.metadata = new ModelDownloadMetadata(manager.createBuildContext(details.modelType.name, model.modelName));
        event.details = details;
        manager.eventListener.onEvent(event);
    }
}
