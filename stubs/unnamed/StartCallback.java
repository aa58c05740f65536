// Stand-in for a drag's start callback (Compose draggable's onDragStarted).
package unnamed;

public interface StartCallback {
    void onStart(float x, float y);
}
