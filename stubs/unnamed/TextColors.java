// Stand-in for Compose's TextSelectionColors: no selection is drawn, so it holds nothing.
package unnamed;

public final class TextColors {
}
