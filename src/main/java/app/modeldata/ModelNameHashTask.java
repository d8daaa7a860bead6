/*
 * Wraps a static hash lookup of one name in a raw Callable, so call returns Object and callers
 * compare or cast the result.
 */
package app.modeldata;

import java.util.concurrent.Callable;

import mlkit.ModelHashLookup;

/**
 * Resolves key through ModelHashLookup on whatever thread runs it. Both modes do the same.
 */
public final class ModelNameHashTask implements Callable {
    public final int mode;
    private final String key;

    public ModelNameHashTask(String str, int mode) {
        this.mode = mode;
        this.key = str;
    }

    @Override
    public final Object call() {
        switch (mode) {
            // ModelDataTest checks that modes 0 and 1 both return hashOf("translate").
            case 0:
                {
                    return ModelHashLookup.hashOf(key);
                }
            default:
                {
                    return ModelHashLookup.hashOf(key);
                }
        }
    }
}
