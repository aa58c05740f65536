// Stand-in for Tink's proto OutputPrefixType (R8 name), in the proto's order.
package unnamed;

public enum DU {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    /** The proto enum number. */
    public int b() {
        return ordinal();
    }
}
