// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a captured float variable.
package unnamed;

public final class FloatHolder {
    public float element;
}
