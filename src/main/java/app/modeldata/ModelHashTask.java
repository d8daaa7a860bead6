package app.modeldata;

import java.util.concurrent.Callable;

/**
 * Reads the model hash from its source on whatever thread runs it. The app only uses mode 0.
 */
public final class ModelHashTask implements Callable<String> {
    private final mlkit.ModelSource source;

    public ModelHashTask(mlkit.ModelSource source, int mode) {
        this.source = source;
    }

    @Override
    public final String call() {
        return source.getModelHash();
    }
}
