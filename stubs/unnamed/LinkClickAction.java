// Stand-in for a text link's click action: a URL link is opened through the link opener.
package unnamed;

public class LinkClickAction implements Computation {
    public final AnnotatedTextState state;
    public final StyledRange range;
    public final LinkOpener opener;

    public LinkClickAction(AnnotatedTextState state, StyledRange range, LinkOpener opener) {
        this.state = state;
        this.range = range;
        this.opener = opener;
    }

    @Override
    public Object compute() {
        if (range.item instanceof UrlLink) {
            opener.openUri(((UrlLink) range.item).url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
