// Stand-in for ExtensionRegistryLite.getEmptyRegistry(): the empty registry in an ExtensionTable.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class EmptyExtensionTable {
    private static final ExtensionTable EMPTY = new ExtensionTable(ExtensionRegistryLite.getEmptyRegistry());

    private EmptyExtensionTable() {}

    public static ExtensionTable get() {
        return EMPTY;
    }
}
