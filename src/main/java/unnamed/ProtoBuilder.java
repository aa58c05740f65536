/*
 * Builder over a shaded protobuf message. It reports the inherited defaultInstance as its default
 * type and implements clone by delegating to cloneBuilder.
 */
package unnamed;

public final class ProtoBuilder extends ProtoMessage implements MessageOrBuilder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.f getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ProtoBuilder(com.google.crypto.tink.shaded.protobuf.f message) {
        super(message);
    }
}
