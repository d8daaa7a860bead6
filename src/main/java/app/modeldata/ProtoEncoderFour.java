package app.modeldata;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Encoder for ProtoMessageFour messages. Field tags 1 and 2 use Protobuf.IntEncoding.DEFAULT.
 */
public final class ProtoEncoderFour implements i7.e_2 {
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
        // Tag 2 and its map are passed to a1_2.k as both argument pairs.
        androidx.fragment.app.a1_2.k(protobuf, map2, protobuf, map2);
    }

    @Override
    public final void a(Object o, Object objectEncoderContext) {
        ProtoMessageFour message = (ProtoMessageFour) o;
        i7.f_2 context = (i7.f_2) objectEncoderContext;
        // always fails with a NullPointerException
        throw null;
    }
}
