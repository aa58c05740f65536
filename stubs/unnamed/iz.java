// Stand-in for Compose's SelectableInfo offsets: the raw start (b) and end (c) of a selection.
package unnamed;

public class iz {
    public final int b;
    public final int c;

    public iz(int start, int end) {
        this.b = start;
        this.c = end;
    }

    @Override
    public String toString() {
        return "SelectableInfo(rawStartHandleOffset=" + b + ", rawEndHandleOffset=" + c + ")";
    }
}
