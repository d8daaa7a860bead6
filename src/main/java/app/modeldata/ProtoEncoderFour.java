package app.modeldata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.modeldata.k7_2;
import app.modeldata.r_2;
import app.modeldata.u_2;

/**
 * Encoder for k7_2 messages. Field tags 1 and 2 use u_2.DEFAULT.
 */
public final class ProtoEncoderFour implements i7.e_2 {
    public static final ProtoEncoderFour INSTANCE;

    // builds the field properties; the resulting maps are not kept
    static {
        u_2 intEncoding = u_2.DEFAULT;
        INSTANCE = new ProtoEncoderFour();
        Annotation annotation = new r_2(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        r_2 protobuf = new r_2(2, intEncoding);
        HashMap map2 = new HashMap<>();
        // Tag 2 and its map are passed to a1_2.k as both argument pairs.
        androidx.fragment.app.a1_2.k(protobuf, map2, protobuf, map2);
    }

    @Override
    public final void a(Object o, Object objectEncoderContext) {
        k7_2 message = (k7_2) o;
        i7.f_2 context = (i7.f_2) objectEncoderContext;
        // always fails with a NullPointerException
        throw null;
    }
}
