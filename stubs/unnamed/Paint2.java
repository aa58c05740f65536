// Stand-in for androidx.compose.foundation.layout.Arrangement: how a row or column spaces its children.
package unnamed;

public class Paint2 {
    /** True for a column's arrangement (Top, Bottom...), false for a row's (Start, End...). */
    public final boolean vertical;

    public Paint2(boolean vertical) {
        this.vertical = vertical;
    }
}
