// Stand-in for sun.security.x509.PKIXExtensions' identifiers under an invented name.
package unnamed;

public final class ExtensionOids {
    private ExtensionOids() {}

    public static final String KEY_ID = "2.5.29.14";
    public static final String USAGE_PERIOD = "2.5.29.16";
}
