// Stand-in for the text value of a semantics node (its plain text).
package unnamed;

public class LabelValue {
    public final String text;

    public LabelValue(String text) {
        this.text = text;
    }
}
