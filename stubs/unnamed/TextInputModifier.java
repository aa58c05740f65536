// Stand-in for Compose's PlatformTextInputModifierNode marker interface.
package unnamed;

public interface TextInputModifier {
}
