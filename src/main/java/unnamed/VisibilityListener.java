/*
 * Callback interface that reports a boolean visibility change through onStateChanged.
 */
package unnamed;

public interface VisibilityListener {
    void onStateChanged(boolean visible);
}
