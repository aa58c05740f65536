// Stand-in for kotlin.jvm.functions.Function2 under its minified name: h is invoke.
package unnamed;

public interface Ty extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
