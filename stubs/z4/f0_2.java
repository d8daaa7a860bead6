// Stand-in for the player's utilities (not served here): a is the SDK level, J turns ms into us,
// sneakyThrow rethrows a Throwable unchecked.
package z4;

import android.os.Build;

public final class f0_2 {
    public static final int a = Build.VERSION.SDK_INT;

    // The unset time stays unset.
    public static long J(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }

    /**
     * Rethrows value when it is a Throwable, checked or not; otherwise returns.
     */
    public static void sneakyThrow(Object value) {
        if (value instanceof Throwable) {
            f0_2.<RuntimeException>rethrow((Throwable) value);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
