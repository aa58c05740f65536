// Stand-in for the R8 name of ExtensionRegistryLite's accessor: the empty registry.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class Ev {
    private static final ExtensionTable EMPTY = new ExtensionTable(ExtensionRegistryLite.getEmptyRegistry());

    private Ev() {}

    public static ExtensionTable a() {
        return EMPTY;
    }
}
