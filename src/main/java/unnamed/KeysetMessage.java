/*
 * A message class on Tink's shaded protobuf runtime, with one shared default instance registered
 * in the static block. parseFrom hands that default instance, the bytes and the registry to the
 * runtime's r. i returns, by ordinal, a byte 1, null, schema info, a new instance, a builder, the
 * default instance or the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeysetMessage extends com.google.crypto.tink.shaded.protobuf.f {
  private static volatile MessageParser PARSER;
  private static final KeysetMessage DEFAULT_INSTANCE = new KeysetMessage();

  static {
    com.google.crypto.tink.shaded.protobuf.f.t(
        KeysetMessage.class, DEFAULT_INSTANCE);
  }

  public static KeysetMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static KeysetMessage parseFrom(ShadedByteString bytes, ExtensionTable registry)
      throws InvalidProtocolBufferException {
    return (KeysetMessage)
        com.google.crypto.tink.shaded.protobuf.f.r(DEFAULT_INSTANCE, bytes, registry);
  }

  @Override
  public final Object i(int method) {
    // Ordinals outside 0 to 6 throw UnsupportedOperationException.
    switch (FloatMath.methodOrdinal(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "\0\0", null);
      case 3:
        return new KeysetMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE, 0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          // PARSER is volatile and is read again under the class lock, so racing threads end up
          // sharing one parser.
          synchronized (KeysetMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new KeysetMessageParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
