package unnamed;

/** A notification channel's name (from a string resource), its importance and a third setting kept as given. */
public final class ChannelSpec {
    public final CharSequence name;
    public final int importance;
    public final int extra;

    public ChannelSpec(int nameRes, int importance, int extra) {
        this.name = ContextHolder.app().getContext().getString(nameRes);
        this.importance = importance;
        this.extra = extra;
    }
}
