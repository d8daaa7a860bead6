// Stands in for the shared helpers the encoders' descriptor maps and DelayedActionRunnable call.
package androidx.fragment.app;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class a1_2 {
    /**
     * An unmodifiable copy; later changes to map are not seen.
     */
    public static Map i(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Rethrows value when it is a Throwable, checked or not; otherwise returns.
     */
    public static void j(Object value) {
        if (value instanceof Throwable) {
            a1_2.<RuntimeException>rethrow((Throwable) value);
        }
    }

    /**
     * Puts annotation under its key's annotation type in map, then copies copied.
     */
    public static Map k(Annotation key, Map map, Annotation annotation, Map copied) {
        map.put(key.annotationType(), annotation);
        return i(copied);
    }

    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
