// Stand-in for androidx.compose.animation.core.Animatable: a float value animated over time.
package unnamed;

public class AnimatedValue {
    private final MutableState state;

    public AnimatedValue(float initial) {
        this.state = new MutableState(initial);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void snapTo(float value) {
        state.setValue(value);
    }
}
