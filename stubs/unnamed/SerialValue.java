// Stand-in for sun.security.x509.SerialNumber under an invented name.
package unnamed;

import java.math.BigInteger;

public class SerialValue {
    public BigInteger value;
}
