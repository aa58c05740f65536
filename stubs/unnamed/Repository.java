// Stand-in for the store a suspend lambda persists data to: it keeps the latest data.
package unnamed;

public final class Repository {
    public static final Repository INSTANCE = new Repository();

    private volatile Object data;

    private Repository() {
    }

    public Object persist(Object data, Continuation continuation) {
        this.data = data;
        return UnitValue.INSTANCE;
    }

    public Object getData() {
        return data;
    }
}
