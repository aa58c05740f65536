// Stand-in for the permission list dialog's content: one button per permission; pressing one
// passes it to onSelected and closes the dialog.
package unnamed;

public final class PermissionListContent extends ComposeLambda {
    private final String[] permissions;
    private final StateValue dialogState;
    private final Action1 onSelected;

    public PermissionListContent(String[] permissions, MutableModifier handle, StateValue dialogState, Action1 onSelected,
            int kind) {
        this.permissions = permissions;
        this.dialogState = dialogState;
        this.onSelected = onSelected;
    }

    @Override
    protected void invoke(Composer composer, int changed) {
        for (String permission : permissions) {
            UiNode node = composer.startEmit(UiNode.BUTTON);
            node.text = permission;
            node.onClick = () -> {
                onSelected.invoke(permission);
                dialogState.setValue(Boolean.FALSE);
            };
            composer.endEmit();
        }
    }
}
