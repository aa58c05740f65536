// Stand-in for the row lambdas of Logger's settings composables: kind 18 saves and closes the
// dialog, kind 16 gives the edited value (or the fallback) as detail, kind 17 lists the
// permissions as detail, and the toggle form flips a checked state through its callback.
package unnamed;

public final class StateCallback implements ValueSupplier {
    private final int kind;
    private final Object first;
    private final Object second;

    public StateCallback(Action1 onCheckedChange, StateValue checked) {
        this(0, onCheckedChange, checked);
    }

    public StateCallback(int kind, MutableModifier handle, String[] permissions) {
        this(kind, (Object) handle, permissions);
    }

    public StateCallback(int kind, StateValue edited, String fallback) {
        this(kind, (Object) edited, fallback);
    }

    public StateCallback(int kind, ValueSupplier action, StateValue dialogState) {
        this(kind, (Object) action, dialogState);
    }

    private StateCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: {
                Object value = ((StateValue) first).getValue();
                return value == null || value.toString().isEmpty() ? second : value.toString();
            }
            case 17:
                return String.join(", ", (String[]) second);
            case 18:
                ((ValueSupplier) first).invoke();
                ((StateValue) second).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                ((Action1) first).invoke(!(Boolean) ((StateValue) second).getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
