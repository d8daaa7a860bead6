/*
 * Builds one shared encoder and three field descriptors once, when the class loads. Each
 * descriptor carries its own protobuf property annotation holding its tag and the default int
 * encoding. encode checks its arguments and then passes each descriptor to the context in turn.
 */
package app.modeldata;

import com.google.firebase.encoders.proto.Protobuf;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Objects;

/**
 * Encoder for ModelInfo. It writes modelType, isDownloaded and modelName under tags 1, 2 and 3, in
 * that order, through the given ObjectEncoderContext context.
 */
public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE;

    public static final FieldDescriptor modelTypeDescriptor;
    public static final FieldDescriptor isDownloadedDescriptor;
    public static final FieldDescriptor modelNameDescriptor;

    static {
        // All three tags share this encoding.
        Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ModelInfoEncoder();
        Annotation annotation = new ProtobufProperty(1, intEncoding);
        // Each descriptor gets its own one-entry map keyed by the annotation's type, which
        // copyProperties turns into the descriptor's properties.
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        modelTypeDescriptor = new FieldDescriptor("modelType", FieldDescriptor.copyProperties(map), null);
        Annotation annotation1 = new ProtobufProperty(2, intEncoding);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        isDownloadedDescriptor = new FieldDescriptor("isDownloaded", FieldDescriptor.copyProperties(map1), null);
        Annotation annotation2 = new ProtobufProperty(3, intEncoding);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        modelNameDescriptor = new FieldDescriptor("modelName", FieldDescriptor.copyProperties(map2), null);
    }

    @Override
    public final void encode(Object o, Object objectEncoderContext) throws IOException {
        // Arguments of any other type fail here with ClassCastException.
        ModelInfo modelInfo = (ModelInfo) o;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // A null modelInfo fails here, before any field reaches the context.
        Objects.requireNonNull(modelInfo);
        // every field is written without a value
        context.add(modelTypeDescriptor, null);
        context.add(isDownloadedDescriptor, null);
        context.add(modelNameDescriptor, null);
    }
}
