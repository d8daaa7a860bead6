package app.modeldata;

/**
 * A download error code, passed through to v8.
 */
public final class n6_2 {
}
