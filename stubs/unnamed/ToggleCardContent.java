// Stand-in for a row's switch: a button node, enabled with the row, that flips checked through onCheckedChange.
package unnamed;

public final class ToggleCardContent extends ComposeLambda {
    private final StateValue checked;
    private final StateValue enabled;
    private final Action1 onCheckedChange;

    public ToggleCardContent(StateValue checked, StateValue enabled, Action1 onCheckedChange, int kind) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    protected void invoke(Composer composer, int changed) {
        UiNode node = composer.startEmit(UiNode.BUTTON);
        boolean isChecked = (Boolean) checked.getValue();
        node.enabled = (Boolean) enabled.getValue();
        node.onClick = () -> onCheckedChange.invoke(!isChecked);
        composer.endEmit();
    }
}
