/*
 * Two-argument function that reacts when a ToggleValue on its receiver, a ToggleOwner, changes.
 * Nothing happens unless the owner is attached and the old and new values differ. On a change it
 * notifies the owner's callback, then either pins a handle and reports the coordinates to a
 * FocusObserver (selected) or releases the handle and reports null (deselected). Finally it
 * refreshes the owner and updates the progress child in settingsList.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SelectionChangeHandler extends ReferenceBase implements Function2 {

    public SelectionChangeHandler(int i, Object o, Class c, String s, String s1, int i1, int i2) {
        super(i, o, c, s, s1, i1, i2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ToggleValue oldValue = (ToggleValue) object;
        ToggleValue newValue = (ToggleValue) object2;
        // The receiver held by ReferenceBase is cast to ToggleOwner, so any other type fails here.
        ToggleOwner selectionOwner = (ToggleOwner) this.receiver;
        if (selectionOwner.attached) {
            boolean selected = newValue.get();
            // Equal old and new values return Unit with no side effects at all.
            if (selected != oldValue.get()) {
                ToggleCallback toggleCallback = selectionOwner.callback;
                if (toggleCallback != null) {
                    toggleCallback.onChanged(selected);
                }
                if (selected) {
                    CoroutineLaunchers.launch(selectionOwner.getScope(), null, null, new SuspendLambda2(selectionOwner, null, 7), 3);
                    // handleRef starts null, and whatever observe leaves in it becomes the owner's
                    // handle, pinned only when non-null.
                    Ref.ObjectRef<Object> handleRef = new Ref.ObjectRef<>();
                    NodeObserver.observe(selectionOwner, new ObserveAction(10, handleRef, selectionOwner));
                    Handle handle = (Handle) handleRef.element;
                    if (handle != null) {
                        handle.pin();
                    } else {
                        handle = null;
                    }
                    selectionOwner.handle = handle;
                    Coordinates coordinates = selectionOwner.coordinates;
                    // Position is reported only when coordinates exist and their node is still
                    // attached.
                    if (coordinates != null && coordinates.getNode().attached) {
                        FocusObserver observer = selectionOwner.findObserver();
                        if (observer != null) {
                            observer.onPositioned(selectionOwner.coordinates);
                        }
                    }
                } else {
                    // Deselecting releases the handle pinned on selection and clears it, so the
                    // next selection stores a fresh one.
                    Handle oldHandle = selectionOwner.handle;
                    if (oldHandle != null) {
                        oldHandle.release();
                    }
                    selectionOwner.handle = null;
                    FocusObserver observer = selectionOwner.findObserver();
                    if (observer != null) {
                        observer.onPositioned(null);
                    }
                }
                Refresher.refresh(selectionOwner);
                Group group = selectionOwner.settingsList;
                if (group != null) {
                    if (selected) {
                        // Any earlier progress child gets a Removal first, so the owner only
                        // tracks the newest child.
                        Child oldChild = selectionOwner.progressChild;
                        if (oldChild != null) {
                            selectionOwner.addChild(group, new Removal(oldChild));
                            selectionOwner.progressChild = null;
                        }
                        Child childObj = new Child();
                        selectionOwner.addChild(group, childObj);
                        selectionOwner.progressChild = childObj;
                    } else {
                        // With no settingsList neither branch runs, and progressChild is left as
                        // it was.
                        Child pChild = selectionOwner.progressChild;
                        if (pChild != null) {
                            selectionOwner.addChild(group, new Removal(pChild));
                            selectionOwner.progressChild = null;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
