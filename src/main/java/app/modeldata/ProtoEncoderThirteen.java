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
 * Encoder for ProtoMessageThirteen messages. Field tags 1 to 4 all use
 * Protobuf.IntEncoding.DEFAULT.
 */
public final class ProtoEncoderThirteen implements ObjectEncoder {
    public static final ProtoEncoderThirteen INSTANCE;

    // builds the field properties; the resulting maps are not kept
    static {
        Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ProtoEncoderThirteen();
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
        ProtobufProperty protobuf = new ProtobufProperty(4, intEncoding);
        HashMap map6 = new HashMap<>();
        // Tag 4 and its map are passed to putPropertyAndCopy as both argument pairs.
        FieldDescriptor.putPropertyAndCopy(protobuf, map6, protobuf, map6);
    }

    @Override
    public final void encode(Object o, Object objectEncoderContext) {
        ProtoMessageThirteen message = (ProtoMessageThirteen) o;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // always fails with a NullPointerException
        throw null;
    }
}
