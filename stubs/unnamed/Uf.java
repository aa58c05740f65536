// Stand-in for the R8 name of shaded protobuf's ByteString: holds the real one.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public class Uf {
    public final ByteString value;

    public Uf(ByteString value) {
        this.value = value;
    }

    /** toByteArray(). */
    public final byte[] j() {
        return value.toByteArray();
    }
}
