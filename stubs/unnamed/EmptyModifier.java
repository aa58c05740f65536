// Stand-in for the Modifier companion (the empty modifier chain).
package unnamed;

import java.util.List;

public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}

    /**
     * Compose's Modifier companion returns other itself; this stub calls Chain.of instead.
     */
    @Override
    public Modifier2 then(Modifier other) {
        return Chain.of(this, other);
    }

    @Override
    public void elements(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
