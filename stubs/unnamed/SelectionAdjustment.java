// Stand-in for Compose's SelectionAdjustment, a text-selection type handed through unread.
package unnamed;

public class SelectionAdjustment {
}
