/*
 * Two scroll callbacks: one at a scroll limit with a collapsed flag, and one for progress that
 * carries the app bar height.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int scrollY, int totalScrollRange, int innerMeasuredHeight, boolean collapsed);

    void onScrollProgress(int scrollY, int totalScrollRange, int innerMeasuredHeight, int appBarHeight);
}
