// Stand-in for a minified render-context base type (no member of it is used).
package unnamed;

public class l3 {
}
