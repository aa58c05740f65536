// Stand-in for Compose's FocusableNode: a focus target that emits focus interactions, keeps its
// pinnable container pinned while focused and tells a focused-bounds observer where it is.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ToggleOwner extends ModifierNodeBase {
    public ToggleCallback callback;
    public Coordinates coordinates;
    /** The pinnable container read from the composition; pinned while focused. */
    public Handle pinnableContainer;
    public Handle handle;
    public Child progressChild;
    public Group settingsList;
    public FocusObserver observer;
    public int semanticsVersion;

    public CoroutineScope getScope() {
        return getCoroutineScope();
    }

    public FocusObserver findObserver() {
        return attached ? observer : null;
    }

    /** Emits the interaction to the source. */
    public void addChild(Group group, BackgroundCommand interaction) {
        group.emit(interaction);
    }
}
