package app.modeldata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.modeldata.e0_2;
import app.modeldata.r_2;
import app.modeldata.u_2;

/**
 * Encoder for e0_2 messages. Field tags 1 to 5 all use u_2.DEFAULT. Only the last tag goes to
 * a1_2.k.
 */
public final class ProtoEncoderSix implements i7.e_2 {
    public static final ProtoEncoderSix INSTANCE;

    // builds the field properties; the resulting maps are not kept
    static {
        u_2 intEncoding = u_2.DEFAULT;
        INSTANCE = new ProtoEncoderSix();
        Annotation annotation = new r_2(1, intEncoding);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new r_2(2, intEncoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation annotation2 = new r_2(3, intEncoding);
        Map map4 = new HashMap<>();
        map4.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map4));
        Annotation annotation3 = new r_2(4, intEncoding);
        Map map6 = new HashMap<>();
        map6.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map6));
        r_2 protobuf = new r_2(5, intEncoding);
        HashMap map8 = new HashMap<>();
        // Tag 5 and its map are passed to a1_2.k as both argument pairs.
        androidx.fragment.app.a1_2.k(protobuf, map8, protobuf, map8);
    }

    @Override
    public final void a(Object o, Object objectEncoderContext) {
        e0_2 message = (e0_2) o;
        i7.f_2 context = (i7.f_2) objectEncoderContext;
        // always fails with a NullPointerException
        throw null;
    }
}
