package unnamed;

/** ServiceRegistry's lazy value (id 29): the framework services, built for the current language. */
public final class LazyValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int id;

    public LazyValueFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        ServiceRegistry.refreshOnLanguageChange();
        return ServiceRegistry.fwkServices;
    }
}
