// Stand-in for the builder that TransformedTextState's transforms edit: the text b they replace in turn.
package unnamed;

public final class TextTransformBuilder {
    public AnnotatedText b;

    public TextTransformBuilder(AnnotatedText b) {
        this.b = b;
    }
}
