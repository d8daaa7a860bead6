package app.modeldata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.modeldata.e6_2;
import app.modeldata.r_2;
import app.modeldata.u_2;

/**
 * Encoder for e6_2 messages. Field tags 1 to 3 all use u_2.DEFAULT.
 */
public final class ProtoEncoderEight implements i7.e_2 {
    public static final ProtoEncoderEight INSTANCE;

    // builds the field properties; the resulting maps are not kept
    static {
        u_2 intEncoding = u_2.DEFAULT;
        INSTANCE = new ProtoEncoderEight();
        Annotation annotation = new r_2(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new r_2(2, intEncoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        r_2 protobuf = new r_2(3, intEncoding);
        HashMap map4 = new HashMap<>();
        // Tag 3 and its map are passed to a1_2.k as both argument pairs.
        androidx.fragment.app.a1_2.k(protobuf, map4, protobuf, map4);
    }

    @Override
    public final void a(Object o, Object objectEncoderContext) {
        e6_2 message = (e6_2) o;
        i7.f_2 context = (i7.f_2) objectEncoderContext;
        // always fails with a NullPointerException
        throw null;
    }
}
