// Stands in for a protobuf field descriptor (its constructor is not public in firebase-encoders);
// ProtobufFieldWriter reads its properties, keyed by annotation type.
package encoders;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
    public final Map properties;

    /**
     * name and the last argument are dropped; the library's descriptor keeps its name.
     */
    public FieldDescriptor(String name, Map properties, Object unused) {
        this.properties = properties;
    }

    /**
     * An unmodifiable copy; later changes to map are not seen.
     */
    public static Map copyProperties(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Puts annotation under its key's annotation type in map, then copies copied.
     */
    public static Map putPropertyAndCopy(Annotation key, Map map, Annotation annotation, Map copied) {
        map.put(key.annotationType(), annotation);
        return copyProperties(copied);
    }
}
