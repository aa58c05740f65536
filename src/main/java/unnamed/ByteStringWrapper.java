/*
 * Protobuf message that exposes its stored byte string through ByteStringHolder; clone returns the
 * base class's copy().
 */
package unnamed;

public final class ByteStringWrapper extends ProtoMessage
        implements ByteStringHolder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getByteString() {
        return bytes;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ByteStringWrapper(com.google.crypto.tink.shaded.protobuf.f value) {
        super(value);
    }
}
