// Stand-in for the default detail supplier of the app's rows: no detail.
package unnamed;

public final class DefaultSuppliers {
    private DefaultSuppliers() {}

    public static final ValueSupplier nullSupplier = new ValueSupplier() {
        @Override
        public Object get() {
            return null;
        }
    };
}
