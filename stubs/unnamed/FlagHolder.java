// Stand-in for Compose's CursorAnimationState: whether the cursor blinks, and its current alpha.
package unnamed;

public class FlagHolder {
    public final boolean animate;
    public final MutableState cursorAlpha = new MutableState(0f);

    public FlagHolder(boolean animate) {
        this.animate = animate;
    }

    /** Shows the cursor (alpha 1); a stand-in has no frame clock, so it does not blink. */
    public void show() {
        cursorAlpha.setValue(1f);
    }

    public void hide() {
        cursorAlpha.setValue(0f);
    }
}
