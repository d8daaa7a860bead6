// Stands in for the object encoder context: one field at a time.
package i7;

import java.io.IOException;

public interface f_2 {
    void a(d field, Object value) throws IOException;
}
