/*
 * Wraps a shaded protobuf message in the builder base; the constructor passes it to that base, and
 * a() hands back the stored message.
 */
package unnamed;

public final class KeysetWrapper extends ProtoBuilderBase implements MessageLiteOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.f a() {
        return message;
    }

    /**
     * clone returns whatever shallowCopy produces, not Object.clone's copy.
     */
    @Override
    public final Object clone() {
        return shallowCopy();
    }

    public KeysetWrapper(com.google.crypto.tink.shaded.protobuf.f message) {
        super(message);
    }
}
