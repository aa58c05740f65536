// Stand-in for Tink's SecretBytes (R8-merged name; kind tells the merged classes apart): key bytes.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class sX {
    public final int kind;
    public final Bytes bytes;

    public sX(int kind, Bytes bytes) {
        this.kind = kind;
        this.bytes = bytes;
    }
}
