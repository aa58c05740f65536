// Stand-in for Tink's Key (R8 name): holds the real key.
package unnamed;

import com.google.crypto.tink.Key;

public class jp {
    public final Key key;

    public jp(Key key) {
        this.key = key;
    }
}
