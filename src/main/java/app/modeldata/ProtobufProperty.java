/*
 * Implements Annotation by hand, so a field's protobuf settings can be built in code.
 * ProtobufFieldWriter casts the stored properties entry back to this type to read tag and
 * intEncoding.
 */
package app.modeldata;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

/**
 * A protobuf field's tag and int encoding, kept in a descriptor's properties under
 * annotationType().
 */
public final class ProtobufProperty implements Annotation {
    public final int tag;
    public final Protobuf.IntEncoding intEncoding;

    public ProtobufProperty(int tag, Protobuf.IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtobufProperty.class;
    }
}
