// Stands for a Compose composition-local key: holds the factory of its default value.
package unnamed;

public class Spec {
    public final ValueSupplier defaultFactory;

    public Spec(ValueSupplier defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
