// Stands for RecyclerView.LayoutManager's size and padding, as ViewEdgeCalculator reads them.
package unnamed;

public abstract class LayoutHelper {
    public int width;
    public int height;

    public abstract int getPaddingLeft();

    public abstract int getPaddingTop();

    public abstract int getPaddingRight();

    public abstract int getPaddingBottom();
}
