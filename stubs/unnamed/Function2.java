// Stand-in for kotlin.jvm.functions.Function2 (extends the real one, so the app's lambdas are real Kotlin functions).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, KotlinFunction2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
