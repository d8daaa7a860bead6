// Stands in for the second protobuf field writer; app.modeldata.ProtobufFieldWriter holds the code.
package mlkit;

import java.io.OutputStream;

public final class ShadedProtobufFieldWriter extends app.modeldata.ProtobufFieldWriter {
    public ShadedProtobufFieldWriter(OutputStream out) {
        super(out);
    }
}
