// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation: what a text range may carry.
package unnamed;

public interface Annotation {
}
