// Stand-in for kotlin.jvm.functions.Function3 under an invented name; it is the real interface.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
