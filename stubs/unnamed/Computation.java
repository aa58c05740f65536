// Stand-in for a Kotlin () -> T lambda under an invented name; implementers give compute() or call().
package unnamed;

public interface Computation extends kotlin.jvm.functions.Function0<Object> {
    default Object compute() {
        return call();
    }

    default Object call() {
        return compute();
    }

    default Object run() {
        return compute();
    }

    @Override
    default Object invoke() {
        return compute();
    }
}
