/*
 * Passes exactly one value per field to one of two field writers, chosen by mode. setContext must
 * run first: it sets the descriptor and inline flag and clears encoded. Then one add call marks
 * the context as used and forwards the value with the stored descriptor and inline flag. A second
 * add before the next setContext throws EncodingException.
 */
package app.modeldata;

import com.google.firebase.encoders.EncodingException;

import encoders.FieldDescriptor;

import java.io.IOException;

import mlkit.ShadedProtobufFieldWriter;

public final class ValueEncoderContext implements encoders.ValueEncoderContext {
    /**
     * Null until setContext runs, so an earlier add passes a null descriptor to the writer.
     */
    public FieldDescriptor fieldDescriptor;
    public boolean inline;
    /**
     * Set by markValueEncoded and cleared only by setContext.
     */
    public boolean encoded;
    public final Object delegate;
    // 0: values are written through ProtobufFieldWriter, otherwise through
    // ShadedProtobufFieldWriter
    public final int mode;

    /**
     * The delegate must match mode, ProtobufFieldWriter for 0 and ShadedProtobufFieldWriter
     * otherwise, or the first add fails with ClassCastException.
     */
    public ValueEncoderContext(Object delegate, int mode) {
        this.mode = mode;
        this.encoded = false;
        this.inline = false;
        this.delegate = delegate;
    }

    public final void setContext(FieldDescriptor fieldDescriptor, boolean inline) {
        // Both branches do the same work, so a context can be reused for the next field in either
        // mode.
        switch (mode) {
            case 0:
                this.encoded = false;
                this.fieldDescriptor = fieldDescriptor;
                this.inline = inline;
                return;
            default:
                this.encoded = false;
                this.fieldDescriptor = fieldDescriptor;
                this.inline = inline;
                return;
        }
    }

    @Override
    public final encoders.ValueEncoderContext add(String value) throws IOException {
        switch (mode) {
            case 0:
                {
                    // Marks the value before writing, so a second value is rejected before it
                    // reaches the writer. If the writer then throws, encoded stays true.
                    markValueEncoded();
                    ((ProtobufFieldWriter) delegate).add(fieldDescriptor, value, inline);
                    return this;
                }
            default:
                {
                    markValueEncoded();
                    ((ShadedProtobufFieldWriter) delegate).add(fieldDescriptor, value, inline);
                    return this;
                }
        }
    }

    @Override
    public final encoders.ValueEncoderContext add(boolean value) throws IOException {
        switch (mode) {
            case 0:
                {
                    // Booleans go to the writer as ints, so true is written as 1 and false as 0.
                    markValueEncoded();
                    ((ProtobufFieldWriter) delegate).add(fieldDescriptor, value ? 1 : 0, inline);
                    return this;
                }
            default:
                {
                    markValueEncoded();
                    ((ShadedProtobufFieldWriter) delegate).add(fieldDescriptor, value ? 1 : 0, inline);
                    return this;
                }
        }
    }

    /**
     * Enforces the one-value rule. When encoded is already true it throws EncodingException and
     * leaves the flag set, so writes keep failing until setContext runs.
     */
    public final void markValueEncoded() {
        switch (mode) {
            case 0:
                if (encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                encoded = true;
                return;
            default:
                if (encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                encoded = true;
                return;
        }
    }
}
