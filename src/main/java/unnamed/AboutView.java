package unnamed;

/** The about screen's name in logs and intents. */
public final class AboutView {
    public static final String TAG = AboutView.class.getName();

    private AboutView() {}
}
