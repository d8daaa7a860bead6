// Stands in for a protobuf field descriptor; x reads its properties, keyed by annotation type.
package i7;

import java.util.Map;

public final class d {
    public final Map properties;

    public d(String name, Map properties, Object unused) {
        this.properties = properties;
    }
}
