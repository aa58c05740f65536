// Stand-in for a render-options value (no member of it is used).
package unnamed;

public class RenderOptions {
}
