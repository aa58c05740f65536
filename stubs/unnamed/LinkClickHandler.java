// Stand-in for the click handler of HTML text: a click at a text offset opens the URL link there.
package unnamed;

public class LinkClickHandler implements ServiceCallback {
    public final CoroutineHost scope;
    public final Object textState;
    public final LinkTarget linkTarget;
    public final long linkColor;

    public LinkClickHandler(CoroutineHost scope, Object textState, LinkTarget linkTarget, long linkColor) {
        this.scope = scope;
        this.textState = textState;
        this.linkTarget = linkTarget;
        this.linkColor = linkColor;
    }

    /** offset: the clicked character's offset. */
    @Override
    public Object invoke(Object offset) {
        Object text = textState instanceof MutableState ? ((MutableState) textState).getValue() : null;
        if (text instanceof AnnotatedText) {
            int at = ((Number) offset).intValue();
            for (StyledRange range : ((AnnotatedText) text).annotations) {
                if (range.item instanceof UrlLink && range.start <= at && at < range.end) {
                    linkTarget.open(((UrlLink) range.item).url);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
