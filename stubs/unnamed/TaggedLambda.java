// Stand-in for a Kotlin () -> Boolean lambda of ProcLongPressBinding's scope role (kind 14): it
// reads the flag that the role's launched block shares.
package unnamed;

public final class TaggedLambda implements Computation {
    public final int kind;
    public final kotlin.jvm.internal.Ref.BooleanRef flag;

    public TaggedLambda(int kind, kotlin.jvm.internal.Ref.BooleanRef flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object compute() {
        return flag.element;
    }
}
