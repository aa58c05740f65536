// Stand-in for the R8 name of shaded protobuf's AbstractMessageLite: a message whose schema writes it.
package com.google.crypto.tink.shaded.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import unnamed.FieldWriter;
import unnamed.TaggedDelegate;

public abstract class a {
    /** getSerializedSize(schema): the byte count of writing this message with the schema. */
    public int b(FieldWriter schema) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream coded = CodedOutputStream.newInstance(bytes);
        e output = new e(coded);
        schema.writeTo(this, new TaggedDelegate(output));
        try {
            coded.flush();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return bytes.size();
    }
}
