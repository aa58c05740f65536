// Stand-in for Compose's legacy text-field state: whether the field has focus (takes input).
package unnamed;

public class InputState {
    public final MutableState hasFocus = new MutableState(Boolean.FALSE);

    public boolean isActive() {
        return (Boolean) hasFocus.getValue();
    }
}
