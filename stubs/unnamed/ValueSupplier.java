// Stand-in for kotlin.jvm.functions.Function0; implementations give either get() or invoke().
package unnamed;

public interface ValueSupplier extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
