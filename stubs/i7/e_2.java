// Stands in for the object encoder interface.
package i7;

import java.io.IOException;

public interface e_2 {
    void a(Object value, Object context) throws IOException;
}
