// Stand-in for an R8-merged name; here Tink's Bytes.copyFrom.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public class Vf {
    public static Bytes a(byte[] bytes) {
        return Bytes.copyFrom(bytes);
    }
}
