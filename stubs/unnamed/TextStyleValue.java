// Stand-in for androidx.compose.ui.text.TextStyle under a second invented name (the value of LocalTextStyle).
package unnamed;

public class TextStyleValue extends TextStyle {
    public TextStyleValue(long fontSize) {
        super(fontSize);
    }
}
