/*
 * Handles attach and detach events for several kinds of target, chosen by kind. Each kind casts
 * target to its own type. Attach adds accessibility listeners or callbacks, and detach removes
 * them. Popups remove their global layout listener and this listener. A compose host disposes its
 * composition unless an ancestor is a pooling container. The default kind cancels a stop handle on
 * detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.obbetro.whatsrunning.ps.R;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {
    // Selects the type of the target and what is done on attach and detach.
    public final int kind;
    public final Object target;

    public ViewAttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void bindView(View view) {
    }

    private final void clearView(View view) {
    }

    private final void drawView(View view) {
    }

    private final void layoutView(View view) {
    }

    private final void measureView(View view) {
    }

    private final void resetView(View view) {
    }

    private final void updateView(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate) target;
                AccessibilityManager manager = delegate.accessibilityManager;
                // The enabled-service list is refreshed on attach; -1 asks for services of every
                // feedback type.
                delegate.enabledServices = manager.getEnabledAccessibilityServiceList(-1);
                manager.addAccessibilityStateChangeListener(delegate.accessibilityStateListener);
                manager.addTouchExplorationStateChangeListener(delegate.touchExplorationListener);
                return;
            }
            case 1:
                ((DisposeOnDetachStrategy) target).registerCallbacks(view.getContext());
                return;
            case 2:
                break;
            case 3: {
                TouchExplorationView explorationView = (TouchExplorationView) target;
                AccessibilityManager manager = explorationView.accessibilityManager;
                // The touch-exploration listener is added only when the listener and the manager
                // both exist and the view is still attached.
                if (explorationView.touchExplorationListener != null && manager != null
                        && explorationView.isAttachedToWindow()) {
                    manager.addTouchExplorationStateChangeListener(explorationView.touchExplorationListener);
                }
                break;
            }
            case 4: {
                View attachedView = (View) target;
                // This listener removes itself first, so insets are requested on the first attach
                // only.
                attachedView.removeOnAttachStateChangeListener(this);
                WeakHashMap animators = ViewCompat.animatorMap;
                ViewCompat.requestApplyInsets(attachedView);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Kinds 4 and any kind above 8 that is not listed reach default on detach. Kind 4 does
        // nothing, and the others remove themselves and cancel the stop handle.
        switch (kind) {
            case 0: {
                ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate) this.target;
                // A pending semantics check is cancelled, so it cannot run after the view is gone.
                delegate.view.removeCallbacks(delegate.semanticsChecker);
                AccessibilityManager manager = delegate.accessibilityManager;
                manager.removeAccessibilityStateChangeListener(delegate.accessibilityStateListener);
                manager.removeTouchExplorationStateChangeListener(delegate.touchExplorationListener);
                return;
            }
            case 1:
                ((DisposeOnDetachStrategy) this.target).unregisterCallbacks(view.getContext());
                return;
            case 2: {
                StandardPopup popup = (StandardPopup) this.target;
                ViewTreeObserver viewTreeObserver = popup.treeObserver;
                if (viewTreeObserver != null) {
                    // Calls on a ViewTreeObserver that is no longer alive throw
                    // IllegalStateException, so the view's current observer replaces a dead one
                    // before removal.
                    if (!viewTreeObserver.isAlive()) {
                        popup.treeObserver = view.getViewTreeObserver();
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 3: {
                TouchExplorationView explorationView = (TouchExplorationView) this.target;
                AccessibilityManager.TouchExplorationStateChangeListener listener = explorationView.touchExplorationListener;
                if (listener != null) {
                    AccessibilityManager manager = explorationView.accessibilityManager;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(listener);
                    }
                }
                return;
            }
            case 4:
                break;
            case 5: {
                BottomViewHideBehavior hideBottomViewOnScrollBehavior = (BottomViewHideBehavior) this.target;
                // The listener field is cleared only when the manager was there to remove it from.
                AccessibilityManager.TouchExplorationStateChangeListener listener = hideBottomViewOnScrollBehavior.touchExplorationListener;
                if (listener != null) {
                    AccessibilityManager manager = hideBottomViewOnScrollBehavior.accessibilityManager;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(listener);
                        hideBottomViewOnScrollBehavior.touchExplorationListener = null;
                    }
                }
                break;
            }
            case 6: {
                ViewHideBehavior hideViewOnScrollBehavior = (ViewHideBehavior) this.target;
                AccessibilityManager.TouchExplorationStateChangeListener listener = hideViewOnScrollBehavior.touchExplorationListener;
                if (listener != null) {
                    AccessibilityManager manager = hideViewOnScrollBehavior.accessibilityManager;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(listener);
                        hideViewOnScrollBehavior.touchExplorationListener = null;
                    }
                }
                return;
            }
            case 7: {
                CascadingPopup popup = (CascadingPopup) this.target;
                ViewTreeObserver viewTreeObserver = popup.treeObserver;
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive()) {
                        popup.treeObserver = view.getViewTreeObserver();
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 8: {
                ComposeHostView hostView = (ComposeHostView) this.target;
                ViewParent parent = hostView.getParent();
                ParentGetter parentGetter = ParentGetter.INSTANCE;
                // Walks up the ancestors looking for a pooling container.
                Iterator it = (parent == null ? EmptySequence.INSTANCE
                        : new GeneratorSequence(new ConstantSupplier(22, parent), parentGetter)).iterator();
                boolean z;
                // z ends true only when an ancestor View has a Boolean true under the pooling tag.
                // A missing or non-Boolean tag counts as false, and the walk goes on to the next
                // ancestor.
                while (true) {
                    boolean hasNext = it.hasNext();
                    z = false;
                    if (!hasNext) {
                        break;
                    }
                    ViewParent ancestor = (ViewParent) it.next();
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View) ancestor;
                    Checks.checkNotNull(ancestorView, "<this>");
                    Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                    Boolean bool;
                    if (tag instanceof Boolean) {
                        bool = (Boolean) tag;
                    } else {
                        bool = null;
                    }
                    if (bool != null) {
                        z = bool;
                    }
                    if (z) {
                        z = true;
                        break;
                    }
                }
                // With no pooling ancestor, the composition is disposed on detach.
                if (!z) {
                    hostView.disposeComposition();
                }
                return;
            }
            default:
                view.removeOnAttachStateChangeListener(this);
                ((StopHandle) this.target).cancel(null);
                return;
        }
    }
}
