package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs for each lifecycle event. The first resume is the screen opening; a later resume after the
 * report was shared means the user is back, so the delete dialog is offered.
 */
public final class LifecycleEventEffect implements EffectBlock {
    private final MutableState actionFlag;
    private final MutableState isFirstEvent;
    private final MutableState showDeleteDialog;
    private final MutableState lifecycleEvent;

    public LifecycleEventEffect(MutableState actionFlag, MutableState isFirstEvent, MutableState showDeleteDialog,
            MutableState lifecycleEvent, Continuation<?> completion, int variant) {
        this.actionFlag = actionFlag;
        this.isFirstEvent = isFirstEvent;
        this.showDeleteDialog = showDeleteDialog;
        this.lifecycleEvent = lifecycleEvent;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (lifecycleEvent.getValue() == LifecycleEvent.ON_RESUME) {
            if ((Boolean) isFirstEvent.getValue()) {
                isFirstEvent.setValue(Boolean.FALSE);
            } else if ((Boolean) actionFlag.getValue()) {
                actionFlag.setValue(Boolean.FALSE);
                showDeleteDialog.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
