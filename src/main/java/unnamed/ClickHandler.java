/*
 * Single click listener whose behavior is picked by kind, with listener and second holding the two
 * objects that branch casts to. Kinds 0 and 3 start a task for a list position, reaching an
 * ActiveAppsActivityM or AppServicesActivityM through the holder's adapter. Kind 2 starts a task
 * for an app's uid, package and label, kind 1 submits work for a service entry and closes a
 * dialog, and any other kind forwards the click and then dispatches 1 to the holder.
 */
package unnamed;

import android.view.View;

import com.obbetro.whatsrunning.fwk.ActiveAppsActivityM;
import com.obbetro.whatsrunning.fwk.AppServicesActivityM;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Any value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, so a mismatched pairing fails with ClassCastException only when
     * the view is clicked.
     */
    public final Object listener;
    public final Object second;

    public ClickHandler(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.listener = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ActiveAppHolder holder = (ActiveAppHolder) this.listener;
                ActiveAppItem item = (ActiveAppItem) this.second;
                TaggedDelegate adapter = (TaggedDelegate) holder.owner.adapter;
                int position = item.position;
                ActiveAppsActivityM activity = (ActiveAppsActivityM) ((ActivityHolder) adapter.target).activity;
                // The position comes from the clicked item, not from the holder's adapter
                // position.
                TaskSpec task = new TaskSpec(activity, new PositionKey(position));
                task.withListener(new ActivityCallback(4, activity));
                task.start();
                return;
            }
            case 1: {
                ServiceEntry entry = (ServiceEntry) this.listener;
                BaseDialogFragment dialog = (DialogHandle) this.second;
                TaskRunner.submit(new EntryTask(5, entry));
                dialog.close();
                return;
            }
            case 2: {
                RunningAppViewHolder viewHolder = (RunningAppViewHolder) this.listener;
                AppStateEntry appInfo = (AppStateEntry) this.second;
                AppListAdapter appL = viewHolder.parent;
                String packageName = appInfo.packageName;
                int uid = appInfo.uid;
                // When the adapter hides labels, null is passed instead of the app label.
                String label = appL.labelHidden ? null : appInfo.label;
                TaskSpec task = new TaskSpec(appL.activity, new ActionKey(uid, packageName, label));
                ResultHandler handler = appL.handler;
                task.withListener(new ListenerAction(handler, 0));
                task.start();
                return;
            }
            case 3: {
                ServiceHolder svcHolder = (ServiceHolder) this.listener;
                ServiceEntry svcInfo = (ServiceEntry) this.second;
                TaggedDelegate taggedDelegate = (TaggedDelegate) svcHolder.owner.adapter;
                int posId = svcInfo.position;
                AppServicesActivityM svcActivity = (AppServicesActivityM) ((ActivityHolder) taggedDelegate.target).activity;
                TaskSpec task = new TaskSpec(svcActivity, new PositionKey(posId));
                task.withListener(new ActivityCallback(4, svcActivity));
                task.start();
                return;
            }
            default: {
                Dispatchable holder2 = (ItemHolder) this.listener;
                ((ClickListener) this.second).onClick(view);
                // Dispatch happens only after the wrapped listener's onClick returns; if that
                // throws, dispatch is skipped.
                holder2.dispatch(1);
                return;
            }
        }
    }
}
