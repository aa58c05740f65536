// Stand-in for the app's themed-text effect (written from Logger.ThemedText): parses the text as
// HTML into annotated text for annotatedState; links are not made clickable, so the click handler
// stays unset.
package unnamed;

import android.text.Html;

public final class ThemedTextEffect implements Block2 {
    private final StateValue annotatedState;
    private final String text;

    public ThemedTextEffect(long color, TextColors textColors, Object completion, Object scope, SizeValue density,
            StateValue annotatedState, StateValue clickHandlerState, TextLayoutCache layoutCache, TextMeasurer measurer,
            TextStyleValue textStyle, String text) {
        this.annotatedState = annotatedState;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        annotatedState.setValue(new AnnotatedText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT).toString(), null));
        return kotlin.Unit.INSTANCE;
    }
}
