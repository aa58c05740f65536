package unnamed;

/**
 * The work of a clicked app-state row, keyed by the app's uid, package and label. What the work
 * loads is not known from its callers (see README: list-row clicks), so running it fails loudly.
 */
public final class ActionKey implements Task {
    public final int uid;
    public final String packageName;
    public final String label;

    public ActionKey(int uid, String packageName, String label) {
        this.uid = uid;
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("row work for " + packageName);
    }
}
