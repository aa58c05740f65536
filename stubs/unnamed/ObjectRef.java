// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a variable a lambda captures and changes.
package unnamed;

public final class ObjectRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
