package app.modeldata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.modeldata.l7_2;
import app.modeldata.r_2;
import app.modeldata.u_2;

/**
 * Encoder for l7_2 messages. Field tags 1 to 6 all use u_2.DEFAULT. Tags 1 to 5 each get a
 * one-entry map, and only tag 6 goes to a1_2.k.
 */
public final class ProtoEncoderNine implements i7.e_2 {
    public static final ProtoEncoderNine INSTANCE;

    // builds the field properties; the resulting maps are not kept
    static {
        u_2 intEncoding = u_2.DEFAULT;
        INSTANCE = new ProtoEncoderNine();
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
        Annotation annotation4 = new r_2(5, intEncoding);
        Map map8 = new HashMap<>();
        map8.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map8));
        r_2 protobuf = new r_2(6, intEncoding);
        HashMap map10 = new HashMap<>();
        // Tag 6 and its map are passed to a1_2.k as both argument pairs.
        androidx.fragment.app.a1_2.k(protobuf, map10, protobuf, map10);
    }

    @Override
    public final void a(Object o, Object objectEncoderContext) {
        l7_2 message = (l7_2) o;
        i7.f_2 context = (i7.f_2) objectEncoderContext;
        // always fails with a NullPointerException
        throw null;
    }
}
