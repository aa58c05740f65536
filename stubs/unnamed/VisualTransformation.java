// Stand-in for Compose's VisualTransformation: handed through to the text field (no renderer draws it).
package unnamed;

public interface VisualTransformation {
}
