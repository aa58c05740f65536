// Stand-in for a Material component's text style argument under an invented name: passed along only (nothing is drawn).
package unnamed;

public class TypographySpec {
}
