// Stands in for the value encoder context: one value for the current field.
package encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    /**
     * Only String and boolean exist here; the library also takes numbers and bytes.
     */
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
