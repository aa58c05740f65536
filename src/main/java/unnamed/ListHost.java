package unnamed;

/**
 * The shared presenter of the active apps (kind 0), app services (1) and auto start apps (2)
 * screens, and the list part of the other screens' views.
 */
public class ListHost extends ActivityHolder {
    public ListHost(ThemedActivity activity, int kind) {
        super(activity, kind);
    }

    /** A list part whose rows the given view's data task builds. */
    public ListHost(ThemedActivity activity, int kind, Object owner) {
        super(activity, kind);
        this.owner = owner;
    }
}
