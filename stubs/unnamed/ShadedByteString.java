// Stand-in for shaded protobuf's ByteString: holds the real one.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public class ShadedByteString {
    public final ByteString value;

    public ShadedByteString(ByteString value) {
        this.value = value;
    }

    /** toByteArray(). */
    public final byte[] toByteArray() {
        return value.toByteArray();
    }
}
