// Stand-in for Tink's key parser function (R8 name): ProtoKeySerialization to Key.
package unnamed;

import java.security.GeneralSecurityException;

public interface C1 {
    jp d(y00 serialization) throws GeneralSecurityException;
}
