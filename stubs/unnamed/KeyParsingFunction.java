// Stand-in for Tink's KeyParser.KeyParsingFunction: ProtoKeySerialization to Key.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyParsingFunction {
    jp parseKey(y00 serialization) throws GeneralSecurityException;
}
