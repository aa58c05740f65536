// Stand-in for kotlin.jvm.internal.Ref.LongRef: a long a lambda or a frame shares by reference.
package unnamed;

public final class MutableLong {
    public long value;
}
