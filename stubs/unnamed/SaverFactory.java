// Stand-in for the initial-value lambda of a saveable dialog state: a closed dialog.
package unnamed;

public final class SaverFactory implements ValueSupplier {
    public SaverFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
