// Stand-in for Modifier.Companion (the empty modifier a chain starts from): it adds no element.
package unnamed;

import java.util.List;

public final class Companion implements Modifier2 {
    public static final Companion INSTANCE = new Companion();

    private Companion() {}

    @Override
    public void elements(List<Modifier> out) {
    }
}
