// Stands in for the value encoder context: one value for the current field.
package i7;

import java.io.IOException;

public interface h_2 {
    h_2 b(String value) throws IOException;

    h_2 c(boolean value) throws IOException;
}
