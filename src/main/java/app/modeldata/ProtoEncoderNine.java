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
 * Encoder for ProtoMessageNine messages. Field tags 1 to 6 all use Protobuf.IntEncoding.DEFAULT.
 * Tags 1 to 5 each get a one-entry map, and only tag 6 goes to putPropertyAndCopy.
 */
public final class ProtoEncoderNine implements ObjectEncoder {
    public static final ProtoEncoderNine INSTANCE;

    // builds the field properties; the resulting maps are not kept
    static {
        Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ProtoEncoderNine();
        Annotation annotation = new ProtobufProperty(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new ProtobufProperty(2, intEncoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation annotation2 = new ProtobufProperty(3, intEncoding);
        Map map4 = new HashMap<>();
        map4.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map4));
        Annotation annotation3 = new ProtobufProperty(4, intEncoding);
        Map map6 = new HashMap<>();
        map6.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map6));
        Annotation annotation4 = new ProtobufProperty(5, intEncoding);
        Map map8 = new HashMap<>();
        map8.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map8));
        ProtobufProperty protobuf = new ProtobufProperty(6, intEncoding);
        HashMap map10 = new HashMap<>();
        // Tag 6 and its map are passed to putPropertyAndCopy as both argument pairs.
        FieldDescriptor.putPropertyAndCopy(protobuf, map10, protobuf, map10);
    }

    @Override
    public final void encode(Object o, Object objectEncoderContext) {
        ProtoMessageNine message = (ProtoMessageNine) o;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // always fails with a NullPointerException
        throw null;
    }
}
