// Stand-in for Material Surface's semantics block ({ isTraversalGroup = true }); there is no semantics tree here.
package unnamed;

public final class SemanticsLambdas {
    private SemanticsLambdas() {}

    public static final Action1 containerBlock = receiver -> UnitValue.INSTANCE;
}
