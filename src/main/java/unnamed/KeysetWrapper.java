package unnamed;

public final class KeysetWrapper extends nz implements MessageLiteOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.f a() {
        return d;
    }

    /**
     * clone returns whatever d_3 produces, not Object.clone's copy.
     */
    @Override
    public final Object clone() {
        return d_3();
    }

    public KeysetWrapper(com.google.crypto.tink.shaded.protobuf.f message) {
        super(message);
    }
}
