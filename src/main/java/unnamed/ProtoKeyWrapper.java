/*
 * Wraps a protobuf message in ProtoMessage, returning its stored byteString field and cloning
 * through cloneMessage.
 */
package unnamed;

public final class ProtoKeyWrapper extends ProtoMessage implements ProtoMessageSource {

  public ProtoKeyWrapper(com.google.crypto.tink.shaded.protobuf.f message) {
    super(message);
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.f getByteString() {
    return this.byteString;
  }

  @Override
  public final Object clone() {
    return this.cloneMessage();
  }
}
