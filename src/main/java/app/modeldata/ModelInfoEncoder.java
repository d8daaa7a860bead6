package app.modeldata;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Objects;

/**
 * Encoder for ModelInfo. It writes modelType, isDownloaded and modelName under tags 1, 2 and 3, in that
 * order, through the given i7.f_2 context.
 */
public final class ModelInfoEncoder implements i7.e_2 {
    public static final ModelInfoEncoder INSTANCE;

    public static final i7.d modelTypeDescriptor;
    public static final i7.d isDownloadedDescriptor;
    public static final i7.d modelNameDescriptor;

    static {
        Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ModelInfoEncoder();
        Annotation annotation = new ProtobufProperty(1, intEncoding);
        // Each descriptor gets its own map keyed by annotation type. A second annotation of the
        // same type would replace the first.
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        modelTypeDescriptor = new i7.d("modelType", androidx.fragment.app.a1_2.i(map), null);
        Annotation annotation1 = new ProtobufProperty(2, intEncoding);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        isDownloadedDescriptor = new i7.d("isDownloaded", androidx.fragment.app.a1_2.i(map1), null);
        Annotation annotation2 = new ProtobufProperty(3, intEncoding);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        modelNameDescriptor = new i7.d("modelName", androidx.fragment.app.a1_2.i(map2), null);
    }

    @Override
    public final void a(Object o, Object objectEncoderContext) throws IOException {
        ModelInfo modelInfo = (ModelInfo) o;
        i7.f_2 context = (i7.f_2) objectEncoderContext;
        // A null modelInfo throws here, before any field reaches the context.
        Objects.requireNonNull(modelInfo);
        // every field is written without a value
        context.a(modelTypeDescriptor, null);
        context.a(isDownloadedDescriptor, null);
        context.a(modelNameDescriptor, null);
    }
}
