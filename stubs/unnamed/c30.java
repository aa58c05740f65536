// Stand-in for a minified Compose layout value made by LayoutFactory.createLayout.
package unnamed;

public class c30 {
}
