// Stands in for the second protobuf field writer; app.modeldata.ProtobufFieldWriter holds the code.
package s5;

import java.io.OutputStream;

public final class a0_2 extends app.modeldata.ProtobufFieldWriter {
    public a0_2(OutputStream out) {
        super(out);
    }
}
