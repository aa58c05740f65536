// Stand-in for Tink's KeyParser.KeyParsingFunction: ProtoKeySerialization to Key.
package unnamed;

import com.google.crypto.tink.Key;
import java.security.GeneralSecurityException;

public interface KeyParsingFunction {
    Key parseKey(ProtoKeySerialization serialization) throws GeneralSecurityException;
}
