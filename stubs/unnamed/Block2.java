// Stand-in for kotlin.jvm.functions.Function2 used for composable content and effect blocks.
package unnamed;

public interface Block2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
