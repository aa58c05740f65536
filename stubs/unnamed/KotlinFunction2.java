// Stand-in for kotlin.jvm.functions.Function2: h is invoke.
package unnamed;

public interface KotlinFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
