// Stand-in for a captured result variable (kotlin.jvm.internal.Ref.ObjectRef) a queued task fills.
package unnamed;

public final class ResultBox {
    public Object element;
}
