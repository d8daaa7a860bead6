/*
 * Writes each added value as one protobuf wire-format field directly onto the stream, with no
 * buffering or message framing. Each add reads the tag and int encoding from the descriptor,
 * writes the key as tag << 3 | wire type, and then writes the payload. All of this goes through
 * writeVarint's base-128 encoding.
 */
package app.modeldata;

import encoders.FieldDescriptor;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes single protobuf fields to a stream, each under the tag and int encoding of its
 * descriptor's ProtobufProperty property. The inline flag does not change what is written.
 */
public class ProtobufFieldWriter {
    private final OutputStream out;

    public ProtobufFieldWriter(OutputStream out) {
        this.out = out;
    }

    /**
     * A length-delimited field: key, byte length, then the UTF-8 bytes.
     */
    public final void add(FieldDescriptor field, String value, boolean inline) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // Wire type 2. For tag 3 the key is 3 << 3 | 2 = 26 (0x1a), which ModelDataTest expects
        // before the length 2 and the bytes of "hi".
        writeVarint(property(field).tag << 3 | 2);
        writeVarint(bytes.length);
        out.write(bytes);
    }

    public final void add(FieldDescriptor field, int value, boolean inline) throws IOException {
        ProtobufProperty property = property(field);
        switch (property.intEncoding) {
            case FIXED:
                writeVarint(property.tag << 3 | 5);
                for (int shift = 0; shift < 32; shift += 8) {
                    // The bytes go out little-endian. write keeps only the low eight bits, so
                    // shifts of 0, 8, 16 and 24 emit the four bytes in turn.
                    out.write(value >>> shift);
                }
                return;
            case SIGNED:
                writeVarint(property.tag << 3);
                // Zigzag encoding maps -1 to 1 and 1 to 2, so small negative numbers stay short;
                // the mask keeps the result unsigned when it is widened to long.
                writeVarint(((value << 1) ^ (value >> 31)) & 0xffffffffL);
                return;
            default:
                // a negative value is sign-extended to 64 bits, so it takes ten bytes
                writeVarint(property.tag << 3);
                writeVarint(value);
        }
    }

    private static ProtobufProperty property(FieldDescriptor field) {
        return (ProtobufProperty) field.properties.get(ProtobufProperty.class);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7fL) != 0) {
            // Writes the low seven bits with the continuation bit set. For example, 300 is written
            // as 0xac and then 0x02.
            out.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
