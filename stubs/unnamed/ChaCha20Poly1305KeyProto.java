// Stand-in for Tink's proto ChaCha20Poly1305Key: wraps the real proto message.
package unnamed;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ChaCha20Poly1305KeyProto {
    public final ChaCha20Poly1305Key key;

    public ChaCha20Poly1305KeyProto(ChaCha20Poly1305Key key) {
        this.key = key;
    }

    /** parseFrom(bytes, registry). */
    public static ChaCha20Poly1305KeyProto parseFrom(ShadedByteString bytes, ExtensionTable registry) throws InvalidProtocolBufferException {
        return new ChaCha20Poly1305KeyProto(ChaCha20Poly1305Key.parseFrom(bytes.value, registry.registry));
    }

    /** getKeyValue(). */
    public ShadedByteString getKeyValue() {
        return new ShadedByteString(key.getKeyValue());
    }

    /** getVersion(). */
    public int getVersion() {
        return key.getVersion();
    }
}
