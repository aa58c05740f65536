// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name: a captured variable.
package unnamed;

public final class ValueRef {
    public Object element;
}
