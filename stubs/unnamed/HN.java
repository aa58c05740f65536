// Stand-in for the R8 name of a shaded protobuf "OrBuilder" interface: the message behind it.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.f;

public interface HN {
    f a();
}
