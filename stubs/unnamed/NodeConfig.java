// Stand-in for Compose's SemanticsConfiguration: a node's semantics values by key.
package unnamed;

import androidx.collection.MutableScatterMap;

public class NodeConfig {
    public final MutableScatterMap<Object, Object> values = new MutableScatterMap<>();
}
