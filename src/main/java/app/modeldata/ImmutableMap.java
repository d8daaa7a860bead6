package app.modeldata;

/**
 * Immutable map, read by key only.
 */
public abstract class ImmutableMap {
    /**
     * Returns null when the key has no entry.
     */
    public abstract Object get(Object key);
}
