// Stand-in for the Modifier companion under an invented name: the empty modifier chain.
package unnamed;

import java.util.List;

public final class BaseModifier implements Modifier2 {
    public static final BaseModifier instance = new BaseModifier();
    public static final BaseModifier EMPTY = instance;

    private BaseModifier() {}

    @Override
    public Modifier2 then(Modifier other) {
        return Chain.of(EmptyModifier.INSTANCE, other);
    }

    @Override
    public void elements(List<Modifier> out) {
    }
}
