/*
 * A Runnable that dispatches on type to one of many small UI and background jobs, each reading its
 * two operands from arg1 and arg2 with the casts that type expects. The cases cover setting
 * drawables, typefaces and animations on views, posting work and fanning out to listeners, a
 * filtered list rebuild, a process-list refresh under several locks, executor tasks that always
 * schedule the next one, preference checkbox setup and a cache fill that waits on a native daemon
 * call. A type paired with the wrong arguments fails with ClassCastException when run, not at
 * construction.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.LongSparseArray;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Consumer;

import com.obbetro.utils.jni.Jni;
import com.obbetro.whatsrunning.ps.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run; values 0 to 17 have their own cases, and any other value falls to
     * the cache fill.
     */
    public final int type;

    public final Object arg1;

    public final Object arg2;

    public TaskRunnable(int type, Object arg1, Object arg2) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Backs case 13, with arg1 as the registry and arg2 as the event. The registry lock is held
     * for the whole loop, so other code that locks the same object cannot change the list
     * mid-iteration; each listener gets the event with false.
     */
    private final void notifyListeners() {
        ListenerRegistry modifierNode = (ListenerRegistry) arg1;
        Object event = arg2;
        synchronized (modifierNode.lock) {
            ArrayList listeners = modifierNode.listeners;
            for (Object listenerRef : listeners) {
                ((RegistryListener) listenerRef).onEvent(event, false);
            }
        }
    }

    @Override
    public final void run() {
        int index;
        switch (type) {
            case 0:
                LongArrayMerger.merge((MergeTarget) arg1, (LongSparseArray) arg2);
                return;
            case 1: {
                TaskQueueExecutor executor = (TaskQueueExecutor) arg1;
                Runnable command = (Runnable) arg2;
                executor.getClass();
                // The finally block calls scheduleNext even when the command throws, so one
                // failing task does not stall the queue, while the exception still propagates to
                // the caller.
                try {
                    command.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            }
            case 2: {
                ActiveAppHolder portraitViewHolder = (ActiveAppHolder) arg1;
                Drawable portraitDrawable = (Drawable) arg2;
                ((ImageView) portraitViewHolder.binding.iconView).setImageDrawable(portraitDrawable);
                return;
            }
            case 3: {
                ItemAdapter adapter = (ListItemAdapter) arg1;
                ListEntry item = (ListEntry) arg2;
                int i = ListItemAdapter.flags;
                // Only posts an AdapterTask for the item to the adapter's handler; the work
                // happens when the handler runs it.
                adapter.handler.post(new AdapterTask(0, item, adapter));
                return;
            }
            case 4: {
                List listeners = (List) arg1;
                ZoomEvent zoomEvent = (ZoomEvent) arg2;
                // Each consumer receives the event's value in list order; a consumer that throws
                // stops the rest.
                Iterator listenerIterator = listeners.iterator();
                while (listenerIterator.hasNext()) {
                    Consumer consumer = (Consumer) listenerIterator.next();
                    consumer.accept(zoomEvent.value);
                }
                return;
            }
            case 5: {
                ListPresenter listPresenter = (ListPresenter) arg1;
                String query = (String) arg2;
                List mainList = listPresenter.items;
                ArrayList filtered = new ArrayList();
                // A null query keeps every item. Otherwise an item is kept when matches returns
                // true; three items with one match post a list of one. The interrupt check before
                // each item abandons the filter without posting anything.
                if (query != null) {
                    Iterator iterator = mainList.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (Thread.interrupted()) {
                            return;
                        }
                        if (listPresenter.matches(item, query)) {
                            filtered.add(item);
                        }
                    }
                } else {
                    filtered.addAll(mainList);
                }
                // The result is handed to the host through an IconUpdateTask built with the
                // presenter, the filtered list and the query.
                UiThread.post(listPresenter.host, new IconUpdateTask(listPresenter, filtered, query, 3));
                return;
            }
            case 6: {
                MainNavHandler spinnerViewHolder = (MainNavHandler) arg1;
                Animation showAnim = (Animation) arg2;
                ((BaseBinding) ((ProcessViews) spinnerViewHolder.views).binding).spinner.startAnimation(showAnim);
                return;
            }
            case 7: {
                MenuViews menuViews = (MenuViews) arg1;
                Object menuItem = arg2;
                menuViews.bindItem(menuItem);
                return;
            }
            case 8: {
                OwnerHost owner = (OwnerHost) arg1;
                Object entry = arg2;
                owner.getRegistry().add(entry);
                return;
            }
            case 9: {
                Object receiver = arg1;
                Object value = arg2;
                ((ValueReceiver) receiver).receive(value);
                return;
            }
            case 10: {
                SysInfo sharedMemDaemon = (SysInfo) arg1;
                Boolean buffer = (Boolean) arg2;
                // refreshLock is held for the whole refresh, while the selected and items locks
                // are taken only briefly; filtering runs over a copy of items, so other threads
                // can change the list during the scan.
                synchronized (sharedMemDaemon.refreshLock) {
                    synchronized (sharedMemDaemon.selected) {
                        sharedMemDaemon.selected.clear();
                    }
                    ArrayList snapshot;
                    synchronized (sharedMemDaemon.items) {
                        snapshot = new ArrayList(sharedMemDaemon.items);
                        index = 0;
                    }
                    while (index < snapshot.size()) {
                        // Interrupts are honored only when persistent is false: a persistent
                        // refresh always finishes the loop, and because the || skips the call, its
                        // interrupt flag is not cleared.
                        if (sharedMemDaemon.persistent || !Thread.interrupted()) {
                            ProcessItem processItem = (ProcessItem) snapshot.get(index);
                            if (ProcessItem.matches(processItem, Prefs.instance.searchQuery)) {
                                synchronized (sharedMemDaemon.selected) {
                                    sharedMemDaemon.selected.add(processItem);
                                }
                            }
                            // Without an explicit flag, push intermediate results once 100 ms have passed
                            if (buffer == null && System.currentTimeMillis() - sharedMemDaemon.lastPublishTime > 100L) {
                                sharedMemDaemon.publish(sharedMemDaemon.selected);
                            }
                            index++;
                        } else {
                            // An interrupted non-persistent run returns with no final publish and
                            // no state notice.
                            if (AppHelper.debugLogging) {
                                BuilderUtils.log(StringDecoder.decode(-695861696815016L), StringDecoder.decode(-695908941455272L));
                            }
                            return;
                        }
                    }
                    // After a full pass the selection is published once more. State 4 is then
                    // reported when buffer is TRUE, or when buffer is null and the refresh is not
                    // persistent; FALSE, or null with a persistent refresh, reports nothing.
                    sharedMemDaemon.publish(sharedMemDaemon.selected);
                    if (buffer != null) {
                        if (buffer.booleanValue()) {
                            sharedMemDaemon.notifyState(4, 0);
                            return;
                        }
                        return;
                    }
                    if (!sharedMemDaemon.persistent) {
                        sharedMemDaemon.notifyState(4, 0);
                        return;
                    }
                    return;
                }
            }
            case 11: {
                DaemonManager daemonManager = (DaemonManager) arg1;
                RemoteException e = (RemoteException) arg2;
                daemonManager.onRemoteError(e);
                return;
            }
            case 12: {
                ProcessHolder processViewHolder = (ProcessHolder) arg1;
                Drawable iconDrawable = (Drawable) arg2;
                ((ImageView) processViewHolder.binding.iconView).setImageDrawable(iconDrawable);
                return;
            }
            case 13:
                notifyListeners();
                return;
            case 14: {
                TextView textView = (TextView) arg1;
                Typeface blinkingStyle = (Typeface) arg2;
                textView.setTypeface(blinkingStyle);
                return;
            }
            case 15: {
                KeywordPreference preference = (KeywordPreference) arg1;
                CharSequence[] labels = (CharSequence[]) arg2;
                preference.getClass();
                // Sizes the checked array to the labels and marks each label checked unless its
                // string appears in the resource array of required values; labels a, b and c with
                // b required give true, false, true.
                preference.checked = new boolean[labels.length];
                List requiredKeys = Arrays.asList(AppContext.getResources().getStringArray(R.array.search_keywords_pref_values_req));
                index = 0;
                while (true) {
                    boolean[] states = preference.checked;
                    if (index >= states.length) {
                        return;
                    }
                    states[index] = !requiredKeys.contains(labels[index].toString());
                    index++;
                }
            }
            case 16: {
                ItemFactory itemFactory = (ItemFactory) arg1;
                Object detailedItem = arg2;
                itemFactory.target.update(detailedItem, 3);
                return;
            }
            case 17: {
                Runnable command = (Runnable) arg1;
                TaskQueueExecutor executor = (TaskQueueExecutor) arg2;
                // Same run-then-scheduleNext pattern as case 1, with the operands swapped and
                // checkNotNull calls on both before the command runs.
                Preconditions.checkNotNull(command, "$command");
                Preconditions.checkNotNull(executor, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            }
            default: {
                AtomicReference cache = (AtomicReference) arg1;
                Computation factory = (Computation) arg2;
                // Blocks in Jni.waitForDaemon before computing, so the reference is set only after
                // that call returns; the factory runs on this thread.
                Jni.waitForDaemon();
                cache.set(factory.compute());
            }
        }
    }
}
