// Stand-in for a minified Compose text-selection type handed through unread.
package unnamed;

public class SelectionAdjustment {
}
