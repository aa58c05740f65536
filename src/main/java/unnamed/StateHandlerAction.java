package unnamed;

/**
 * The share button's action: DispatchTask's variant (7: sends the crash report file through the
 * FileProvider and sets launched once the chooser has started), run for the handler's activity.
 */
public final class StateHandlerAction extends ClickAction {
    private final int variant;
    private final MutableState launched;
    private final ActionHandler handler;

    public StateHandlerAction(int variant, MutableState launched, ActionHandler handler) {
        this.variant = variant;
        this.launched = launched;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return new DispatchTask(variant, launched, handler.activity).invoke();
    }
}
