// Stand-in for androidx.compose.ui.text.TextStyle under another invented name (a BasicText's style).
package unnamed;

public class TextStyling extends TextStyle {
    public TextStyling(long fontSize) {
        super(fontSize);
    }
}
