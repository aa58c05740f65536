// Stand-in for a text field's value-change lambda: a new value that differs from the shown one goes to onChange.
package unnamed;

public final class ValueChangeForwarder implements ServiceCallback {
    public final int kind;
    public final TextValue shown;
    public final ServiceCallback onChange;

    public ValueChangeForwarder(int kind, TextValue shown, ServiceCallback onChange) {
        this.kind = kind;
        this.shown = shown;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        if (!Preconditions.areEqual(shown, value)) {
            onChange.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
