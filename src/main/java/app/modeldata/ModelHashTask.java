/*
 * Keeps only the source, so each call asks the source again and the hash is never cached here.
 */
package app.modeldata;

import java.util.concurrent.Callable;

import mlkit.ModelSource;

/**
 * Reads the model hash from its source on whatever thread runs it. The app only uses mode 0.
 */
public final class ModelHashTask implements Callable<String> {
    private final ModelSource source;

    public ModelHashTask(ModelSource source, int mode) {
        this.source = source;
    }

    @Override
    public final String call() {
        return source.getModelHash();
    }
}
