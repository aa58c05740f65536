// Stand-in for a shaded protobuf "OrBuilder" interface, named after the base of all of them: a gives the message behind it.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.f;

public interface MessageLiteOrBuilder {
    f a();
}
