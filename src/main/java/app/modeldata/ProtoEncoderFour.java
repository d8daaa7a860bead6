package app.modeldata;

import com.google.firebase.encoders.proto.Protobuf;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Encoder for ProtoMessageFour messages. Field tags 1 and 2 use Protobuf.IntEncoding.DEFAULT.
 */
public final class ProtoEncoderFour implements ObjectEncoder {
    public static final ProtoEncoderFour INSTANCE;

    // builds the field properties; the resulting maps are not kept
    static {
        Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ProtoEncoderFour();
        Annotation annotation = new ProtobufProperty(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        ProtobufProperty protobuf = new ProtobufProperty(2, intEncoding);
        HashMap map2 = new HashMap<>();
        // Tag 2 and its map are passed to putPropertyAndCopy as both argument pairs.
        FieldDescriptor.putPropertyAndCopy(protobuf, map2, protobuf, map2);
    }

    @Override
    public final void encode(Object o, Object objectEncoderContext) {
        ProtoMessageFour message = (ProtoMessageFour) o;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // always fails with a NullPointerException
        throw null;
    }
}
