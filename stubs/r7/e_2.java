// Stands in for the shared background executor that returns a Task per submitted Callable.
package r7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e_2 {
    public static final e_2 b = new e_2();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static e_2 a() {
        return b;
    }

    /**
     * Runs the callable on the executor; the Task completes with its result.
     */
    public <T> Task<T> b(Callable<T> callable) {
        return Tasks.call(executor, callable);
    }
}
