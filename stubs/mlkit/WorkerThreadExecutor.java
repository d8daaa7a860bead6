// Stands in for the executor that runs work off the caller's thread.
package mlkit;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public enum WorkerThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        MLTaskExecutor.getInstance().scheduleCallable(Executors.callable(runnable));
    }
}
