// Stand-in for the minified builder that TransformedTextState's transforms edit: the text b they replace in turn.
package unnamed;

public final class bd0 {
    public AnnotatedText b;

    public bd0(AnnotatedText b) {
        this.b = b;
    }
}
