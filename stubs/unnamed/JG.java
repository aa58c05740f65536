// Stand-in for a minified render-options value (no member of it is used).
package unnamed;

public class JG {
}
