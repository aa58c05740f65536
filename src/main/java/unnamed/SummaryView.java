package unnamed;

/** Whether the app-state log shows its summary. */
public final class SummaryView {
    public boolean showSummary;
}
