// Stand-in for kotlin.jvm.functions.Function4 (a composable lambda of two values,
// composer and changed flags): g is invoke.
package unnamed;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object first, Object second, Object composer, Object changed);

    @Override
    default Object invoke(Object first, Object second, Object composer, Object changed) {
        return g(first, second, composer, changed);
    }
}
