package app.modeldata;

import java.util.concurrent.Callable;

/**
 * Reads the model hash from its source on whatever thread runs it. The app only uses mode 0.
 */
public final class ModelHashTask implements Callable<String> {
    private final r7.k_2 source;

    public ModelHashTask(r7.k_2 source, int mode) {
        this.source = source;
    }

    @Override
    public final String call() {
        return source.c();
    }
}
