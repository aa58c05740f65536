// Stand-in for Compose's RowScope: the receiver of a button's or app bar's content.
package unnamed;

public final class ContentSlot {
    public static final ContentSlot INSTANCE = new ContentSlot();

    private ContentSlot() {}
}
