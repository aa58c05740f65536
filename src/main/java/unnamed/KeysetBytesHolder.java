/*
 * Wraps a shaded protobuf message; getMessage returns the held message, and clone delegates to the
 * superclass's cloneMessage.
 */
package unnamed;

public final class KeysetBytesHolder extends ProtoMessage
        implements MessageOrBuilder {

    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getMessage() {
        return message;
    }

    @Override
    public final Object clone() {
        return cloneMessage();
    }

    public KeysetBytesHolder(com.google.crypto.tink.shaded.protobuf.f keyBytes) {
        super(keyBytes);
    }
}
