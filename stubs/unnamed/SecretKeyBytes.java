// Stand-in for Tink's SecretBytes (merged by R8; kind tells the merged classes apart): key bytes.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class SecretKeyBytes {
    public final int kind;
    public final Bytes bytes;

    public SecretKeyBytes(int kind, Bytes bytes) {
        this.kind = kind;
        this.bytes = bytes;
    }
}
