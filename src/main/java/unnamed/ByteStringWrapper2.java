/*
 * Wraps a Tink shaded protobuf byte string. The constructor passes it to ProtoMessage,
 * getByteString returns the inherited message field, and clone returns copy().
 */
package unnamed;

public final class ByteStringWrapper2 extends ProtoMessage implements MessageOrBuilder {
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getByteString() {
        return this.message;
    }

    public ByteStringWrapper2(com.google.crypto.tink.shaded.protobuf.f byteString) {
        super(byteString);
    }
}
