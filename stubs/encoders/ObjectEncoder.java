// Stands in for the object encoder interface.
package encoders;

import java.io.IOException;

public interface ObjectEncoder {
    /**
     * context is typed Object here, not the library's encoder context.
     */
    void encode(Object value, Object context) throws IOException;
}
