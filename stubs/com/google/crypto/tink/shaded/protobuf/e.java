// Stand-in for the R8 name of shaded protobuf's CodedOutputStream: writes through the real one; n is the writer wrapped around it.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;

import unnamed.TaggedDelegate;

public class e {
    public final CodedOutputStream out;
    public TaggedDelegate n;

    public e(CodedOutputStream out) {
        this.out = out;
    }

    /** writeTag(fieldNumber, wireType). */
    public void g0(int fieldNumber, int wireType) {
        try {
            out.writeTag(fieldNumber, wireType);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** writeUInt32NoTag(value). */
    public void h0(int value) {
        try {
            out.writeUInt32NoTag(value);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** writeRawBytes(bytes, offset, length). */
    public void a0(byte[] bytes, int offset, int length) {
        try {
            out.writeRawBytes(bytes, offset, length);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
