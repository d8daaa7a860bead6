// Stands in for the object encoder context: one field at a time.
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    /**
     * Returns nothing; the library's add returns the context for chaining.
     */
    void add(FieldDescriptor field, Object value) throws IOException;
}
