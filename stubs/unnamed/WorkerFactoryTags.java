// Stand-in for androidx.work.WorkerFactory's log tag.
package unnamed;

public final class WorkerFactoryTags {
    private WorkerFactoryTags() {}

    public static final String tag = "WM-WorkerFactory";
}
