// Stand-in for a text field's decoration box: (innerTextField, composer, changed), with innerTextField a
// composable of (composer, changed).
package unnamed;

public interface DecorationBox extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
