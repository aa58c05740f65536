// Stand-in for a compiled (value) -> Unit lambda that stores its argument in a state.
package unnamed;

public class StateLambda implements ServiceCallback {
    private final MutableState state;

    public StateLambda(MutableState state, int variant) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
