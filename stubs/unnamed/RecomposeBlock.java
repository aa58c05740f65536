// Stand-in for the restart lambda of ItemsComposables.renderItems: runs it again with the same arguments.
package unnamed;

import java.util.List;

public final class RecomposeBlock extends ComposeLambda {
    private final int changed;
    private final RichText text;
    private final List rollups;

    public RecomposeBlock(int changed, int kind, RichText text, List rollups) {
        this.changed = changed;
        this.text = text;
        this.rollups = rollups;
    }

    @Override
    protected void invoke(Composer composer, int ignored) {
        ItemsComposables.renderItems(text, rollups, composer, Changed.updateChangedFlags(changed | 1));
    }
}
