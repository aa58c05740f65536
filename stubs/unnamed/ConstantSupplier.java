// Stand-in for a Kotlin () -> T lambda class that hands back the value it captured (the kind is
// the copied lambda's switch index).
package unnamed;

public final class ConstantSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object value;

    public ConstantSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
