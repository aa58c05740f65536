// Stand-in for Compose's FocusedBoundsObserver: told the coordinates of the focused node (null: none).
package unnamed;

public interface FocusObserver {
    void onPositioned(Coordinates coordinates);
}
