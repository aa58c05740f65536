// Stand-in for the Modifier companion under a minified name: an empty modifier chain.
package unnamed;

import java.util.List;

public final class pO implements Modifier2 {
    public static final pO a = new pO();

    private pO() {}

    @Override
    public void elements(List<Modifier> out) {
    }
}
