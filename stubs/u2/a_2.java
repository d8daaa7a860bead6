// Stands in for the log step: fills a download event and hands it to the manager's listener.
package u2;

import app.modeldata.ModelDownloadManager;
import app.modeldata.ModelDownloadMetadata;
import app.modeldata.DownloadLogEvent;
import app.modeldata.DownloadDetails;

public final class a_2 implements Runnable {
    private final ModelDownloadManager manager;
    private final DownloadLogEvent event;
    private final DownloadDetails details;
    private final q7.c_2 model;

    /**
     * The app only passes mode 1, the log step.
     */
    public a_2(ModelDownloadManager manager, DownloadLogEvent event, DownloadDetails details, q7.c_2 model, int mode) {
        this.manager = manager;
        this.event = event;
        this.details = details;
        this.model = model;
    }

    @Override
    public void run() {
        event.metadata = new ModelDownloadMetadata(manager.createBuildContext(details.modelType.a, model.a));
        event.details = details;
        manager.eventListener.onEvent(event);
    }
}
