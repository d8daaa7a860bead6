// Stand-in for the player's utilities (not served here): msToUs turns ms into us,
// sneakyThrow rethrows a Throwable unchecked.
package util;

public final class Util {
    // The unset time stays unset.
    public static long msToUs(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }

    /**
     * Rethrows value when it is a Throwable, checked or not; otherwise returns.
     */
    public static void sneakyThrow(Object value) {
        if (value instanceof Throwable) {
            Util.<RuntimeException>rethrow((Throwable) value);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
