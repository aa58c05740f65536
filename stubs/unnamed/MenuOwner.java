// Stand-in for the menu (AppCompat MenuBuilder) a MenuCallback is told about; no member is read.
package unnamed;

public class MenuOwner {
}
