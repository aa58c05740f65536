// Stand-in for the launched effect of Compose's TextLinkScope that collects a link's interactions
// into its state: no pointer input reaches the tracker here (no renderer), so there is nothing to
// collect and the state keeps its flags.
package unnamed;

public final class LinkInteractionCollector implements KotlinFunction2 {
    private final LinkInteractionState state;

    public LinkInteractionCollector(LinkInteractionState state) {
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
