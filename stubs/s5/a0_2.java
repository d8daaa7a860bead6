// Stands in for the second protobuf field writer; app.modeldata.x holds the code.
package s5;

import java.io.OutputStream;

public final class a0_2 extends app.modeldata.x {
    public a0_2(OutputStream out) {
        super(out);
    }
}
