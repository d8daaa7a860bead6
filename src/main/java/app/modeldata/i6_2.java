package app.modeldata;

/**
 * A download status, passed through to v8.
 */
public final class i6_2 {
}
