package unnamed;

/** Hands a row task's result to the list's result handler. */
public final class ListenerAction implements ResultCallback {
    public final ResultHandler handler;
    public final int kind;

    public ListenerAction(ResultHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onResult(Object value) {
        handler.onResult(value);
    }
}
