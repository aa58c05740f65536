package unnamed;

/** The battery hogs screen's list: each hog followed by its services when they are shown. */
public class BatHogsView extends ActivityHolder {
    public static final String TAG = BatHogsView.class.getName();

    /** The device summary of the last load. */
    public ProcessSummary summary;

    public BatHogsView(ThemedActivity activity) {
        super(activity, 6);
    }

    @Override
    protected Object load() {
        return new ScreenDataTask(6, owner).run();
    }

    @Override
    protected void onLoaded(Object result) {
        super.onLoaded(result);
        if (result instanceof HogResult) {
            summary = ((HogResult) result).summary;
            showCount(((HogResult) result).count);
        }
    }

    /** The rows are built on the adapter's worker (ActionDispatcher kind 3). */
    @Override
    protected DiffListAdapter createAdapter() {
        return new BatHogAdapter(activity, this);
    }
}
