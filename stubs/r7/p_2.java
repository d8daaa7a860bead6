// Stands in for the executor that runs work off the caller's thread.
package r7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public enum p_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        e_2.a().b(Executors.callable(runnable));
    }
}
