// Stand-in for Compose's SelectableInfo offsets: the raw start and end of a selection.
package unnamed;

public class SelectableInfo {
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;

    public SelectableInfo(int start, int end) {
        this.rawStartHandleOffset = start;
        this.rawEndHandleOffset = end;
    }

    @Override
    public String toString() {
        return "SelectableInfo(rawStartHandleOffset=" + rawStartHandleOffset + ", rawEndHandleOffset=" + rawEndHandleOffset + ")";
    }
}
