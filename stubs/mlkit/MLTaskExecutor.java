// Stands in for the shared background executor that returns a Task per submitted Callable.
package mlkit;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MLTaskExecutor {
    private static final MLTaskExecutor INSTANCE = new MLTaskExecutor();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static MLTaskExecutor getInstance() {
        return INSTANCE;
    }

    /**
     * Runs the callable on the executor; the Task completes with its result.
     */
    public <T> Task<T> scheduleCallable(Callable<T> callable) {
        return Tasks.call(executor, callable);
    }
}
