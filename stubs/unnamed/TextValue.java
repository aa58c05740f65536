// Stand-in for Compose's TextFieldValue: the text and its selection (start high 32 bits, end low).
package unnamed;

public class TextValue {
    public final AnnotatedText text;
    public final long selection;

    public TextValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
