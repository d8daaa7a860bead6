package app.modeldata;

import java.lang.annotation.Annotation;

/**
 * A protobuf field's tag and int encoding, kept in a descriptor's properties under
 * annotationType().
 */
public final class r_2 implements Annotation {
    public final int tag;
    public final u_2 intEncoding;

    public r_2(int tag, u_2 intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return r_2.class;
    }
}
