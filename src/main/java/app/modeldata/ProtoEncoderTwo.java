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
 * Encoder for ProtoMessageTwo messages. Field tags 1 to 3 all use Protobuf.IntEncoding.DEFAULT.
 */
public final class ProtoEncoderTwo implements ObjectEncoder {
    public static final ProtoEncoderTwo INSTANCE;

    // builds the field properties; the resulting maps are not kept
    static {
        Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ProtoEncoderTwo();
        Annotation annotation = new ProtobufProperty(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new ProtobufProperty(2, intEncoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        ProtobufProperty protobuf = new ProtobufProperty(3, intEncoding);
        HashMap map4 = new HashMap<>();
        // Tag 3 and its map are passed to putPropertyAndCopy as both argument pairs.
        FieldDescriptor.putPropertyAndCopy(protobuf, map4, protobuf, map4);
    }

    @Override
    public final void encode(Object o, Object objectEncoderContext) {
        ProtoMessageTwo message = (ProtoMessageTwo) o;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // always fails with a NullPointerException
        throw null;
    }
}
