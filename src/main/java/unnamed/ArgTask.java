package unnamed;

/** Result step with a string argument: kind 2 puts a query into the main screen's search. */
public final class ArgTask implements ResultCallback {
    public final int kind;
    public final MainNavHandler handler;
    public final String arg;

    public ArgTask(int kind, MainNavHandler handler, String arg) {
        this.kind = kind;
        this.handler = handler;
        this.arg = arg;
    }

    @Override
    public void onResult(Object value) {
        if (kind == 2 && handler.searchView != null) {
            handler.searchView.setIconified(false);
            handler.searchView.setQueryText(arg, false);
            handler.applyQuery(false);
        }
    }
}
