// Stand-in for a minified render context (a kind of l3).
package unnamed;

public class x3 extends l3 {
}
