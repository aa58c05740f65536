// Stand-in for shaded protobuf's ExtensionRegistryLite under an invented name: holds the real one.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public class ExtensionTable {
    public final ExtensionRegistryLite registry;

    public ExtensionTable(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
