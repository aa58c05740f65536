/*
 * Packs many small, unrelated roles into one class: each instance carries an int type and an
 * Object target, and most methods cast target to the one class they need, so a method works only
 * on an instance built for its role. Most targets arrive through the (int, Object) constructor,
 * while the other constructors build their own, such as an atomic reference, a factory chain,
 * curve segments or a back-linked protobuf output. The type alone chooses branches in
 * postOnAnimation, applyWindowInsets and toString. The two view-binding methods look up each
 * required child by id and throw a NullPointerException naming the id that was not found.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obbetro.whatsrunning.fwk.ActiveAppsActivityM;
import com.obbetro.whatsrunning.fwk.AppServicesActivityM;
import com.obbetro.whatsrunning.fwk.MyLinearLayout;
import com.obbetro.whatsrunning.fwk.MyTextView;
import com.obbetro.whatsrunning.ps.R;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class TaggedDelegate implements
        RootProvider, MenuModeCallback, ActionBarDelegate, ItemChangeListener,
        BindingProvider, RunnablePoster, IntEventListener, HostCallback, MenuCallback {
    /**
     * The type-0 instance holds nine floats as its target; toString reports it by name.
     */
    public static final TaggedDelegate BRADFORD = new TaggedDelegate(0, new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f
    });

    public static final Object LOCK = new Object();

    /**
     * Fallback for the default branch of the int constructor when the reflective factory lookup
     * fails.
     */
    public static final ValueFactory defaultFactory = new ValueFactory(1);

    /**
     * Picks the branch in postOnAnimation (8 versus others), applyWindowInsets (19 versus others)
     * and toString (0 versus others); the constructors set it to 16 for curves and 27 for protobuf
     * output.
     */
    public final int type;

    /**
     * Each method casts this to the class it needs. On an instance built for another role the cast
     * throws ClassCastException, and a null target throws NullPointerException at the first member
     * access.
     */
    public Object target;

    public TaggedDelegate(int i, Object o) {
        type = i;
        target = o;
    }

    /**
     * Inflates with no parent and checks that the fragment container child exists before wrapping
     * the root as type 9, the target getRoot returns. The root must be a FrameLayout, or the cast
     * fails.
     */
    public static TaggedDelegate inflateFragmentContainer(LayoutInflater inflater) {
        View inflatedView = inflater.inflate(R.layout.activity_frag_cont, null, false);
        FragmentContainerView viewById = (FragmentContainerView) ViewLookup.findChildViewById(inflatedView, R.id.fragment_container);
        if (viewById != null)
            return new TaggedDelegate(9, (FrameLayout) inflatedView);
        // Only reached when the container id is absent; the message ends with that id's resource
        // name.
        throw new NullPointerException(StringDecoder.decode(-682878010679208L).concat(inflatedView.getResources().getResourceName(R.id.fragment_container)));
    }

    public static void setStatusIcon(boolean z, ImageView imageView) {
        imageView.setImageResource(z ? R.drawable.tick : R.drawable.cross_red);
    }

    /**
     * Builds the privileges dialog for a ThemedActivity target. It binds every child view, starts
     * a background status task wired to the binding and adapter, fills in the daemon uid and name,
     * styles the list and returns the created dialog.
     */
    public ActionHandle createDialog(DialogHandle dialogHandle) {
        ThemedActivity dialogActivity = (ThemedActivity) target;
        LayoutInflater layoutInflater = dialogActivity.getLayoutInflater();
        String label = null;
        View view = layoutInflater.inflate(R.layout.about_privileges_dialog, null, false);
        // i always holds the id being looked up, so when any lookup fails the exception at the end
        // names exactly that id. For example, if dma_memtrack_cont and dma_memtrack_v exist but
        // exe_v does not, i is R.id.exe_v when the nesting falls through.
        int i = R.id.dma_memtrack_cont;
        MyLinearLayout dmaMemtrackCont = (MyLinearLayout) ViewLookup.findChildViewById(view, R.id.dma_memtrack_cont);
        if (dmaMemtrackCont != null) {
            i = R.id.dma_memtrack_v;
            ImageView dmaMemtrackV = (ImageView) ViewLookup.findChildViewById(view, R.id.dma_memtrack_v);
            if (dmaMemtrackV != null) {
                i = R.id.exe_v;
                ImageView exeV = (ImageView) ViewLookup.findChildViewById(view, R.id.exe_v);
                if (exeV != null) {
                    i = R.id.init_svc_pid_cont;
                    MyLinearLayout initSvcPidCont = (MyLinearLayout) ViewLookup.findChildViewById(view, R.id.init_svc_pid_cont);
                    if (initSvcPidCont != null) {
                        i = R.id.init_svc_pid_v;
                        ImageView initSvcPidV = (ImageView) ViewLookup.findChildViewById(view, R.id.init_svc_pid_v);
                        if (initSvcPidV != null) {
                            i = R.id.io_file_v;
                            ImageView ioFileV = (ImageView) ViewLookup.findChildViewById(view, R.id.io_file_v);
                            if (ioFileV != null) {
                                i = R.id.io_prio_v;
                                ImageView ioPrioV = (ImageView) ViewLookup.findChildViewById(view, R.id.io_prio_v);
                                if (ioPrioV != null) {
                                    i = R.id.io_ts_v;
                                    ImageView ioTsV = (ImageView) ViewLookup.findChildViewById(view, R.id.io_ts_v);
                                    if (ioTsV != null) {
                                        i = R.id.jobs_cont;
                                        MyLinearLayout jobsCont = (MyLinearLayout) ViewLookup.findChildViewById(view, R.id.jobs_cont);
                                        if (jobsCont != null) {
                                            i = R.id.jobs_v;
                                            ImageView jobsV = (ImageView) ViewLookup.findChildViewById(view, R.id.jobs_v);
                                            if (jobsV != null) {
                                                i = R.id.label_v;
                                                MyTextView labelV = (MyTextView) ViewLookup.findChildViewById(view, R.id.label_v);
                                                if (labelV != null) {
                                                    i = R.id.recycler_v;
                                                    RecyclerView recyclerV = (RecyclerView) ViewLookup.findChildViewById(view, R.id.recycler_v);
                                                    if (recyclerV != null) {
                                                        i = R.id.secondary_proc_state_cont;
                                                        MyLinearLayout secondaryProcStateCont = (MyLinearLayout) ViewLookup.findChildViewById(view, R.id.secondary_proc_state_cont);
                                                        if (secondaryProcStateCont != null) {
                                                            i = R.id.secondary_proc_state_v;
                                                            ImageView secondaryProcStateV = (ImageView) ViewLookup.findChildViewById(view, R.id.secondary_proc_state_v);
                                                            if (secondaryProcStateV != null) {
                                                                i = R.id.secondary_tasks_cont;
                                                                MyLinearLayout secondaryTasksCont = (MyLinearLayout) ViewLookup.findChildViewById(view, R.id.secondary_tasks_cont);
                                                                if (secondaryTasksCont != null) {
                                                                    i = R.id.secondary_tasks_v;
                                                                    ImageView secondaryTasksV = (ImageView) ViewLookup.findChildViewById(view, R.id.secondary_tasks_v);
                                                                    if (secondaryTasksV != null) {
                                                                        i = R.id.smaps_v;
                                                                        ImageView smapsV = (ImageView) ViewLookup.findChildViewById(view, R.id.smaps_v);
                                                                        if (smapsV != null) {
                                                                            i = R.id.uid_v;
                                                                            MyTextView uidV = (MyTextView) ViewLookup.findChildViewById(view, R.id.uid_v);
                                                                            if (uidV != null) {
                                                                                i = R.id.zram_v;
                                                                                ImageView zramV = (ImageView) ViewLookup.findChildViewById(view, R.id.zram_v);
                                                                                if (zramV != null) {
                                                                                    // The inflated root must be a NestedScrollView; it
                                                                                    // becomes both the binding root and the dialog's
                                                                                    // content view.
                                                                                    NestedScrollView rootView = (NestedScrollView) view;
                                                                                    AboutPrivilegesBinding privilegesBinding = new AboutPrivilegesBinding(rootView, dmaMemtrackCont, dmaMemtrackV, exeV, initSvcPidCont, initSvcPidV, ioFileV, ioPrioV, ioTsV, jobsCont, jobsV, labelV, recyclerV, secondaryProcStateCont, secondaryProcStateV, secondaryTasksCont, secondaryTasksV, smapsV, uidV, zramV);
                                                                                    StatusAdapter statusAdapter = new StatusAdapter();
                                                                                    WorkerConfig workerConfig = new WorkerConfig(2);
                                                                                    TaskRunner task = new TaskExecutor(dialogActivity, workerConfig);
                                                                                    task.setCallback(new PrivStatusCallback(this, privilegesBinding, statusAdapter, dialogHandle));
                                                                                    task.start();
                                                                                    recyclerV.setAdapter(statusAdapter);
                                                                                    DaemonConnector.INSTANCE.getClass();
                                                                                    DaemonLink connection = DaemonConnector.daemonConnection;
                                                                                    DaemonInfo daemonInfo;
                                                                                    Integer uid;
                                                                                    // With no daemon connection or no info, uid stays
                                                                                    // null, and String.valueOf turns it into the text
                                                                                    // "null".
                                                                                    if (connection != null && (daemonInfo = connection.info) != null) {
                                                                                        uid = daemonInfo.uid;
                                                                                    } else {
                                                                                        uid = null;
                                                                                    }
                                                                                    uidV.setText(String.valueOf(uid));
                                                                                    // The name is read the same way; label stays null
                                                                                    // when either link is missing.
                                                                                    DaemonLink connection2 = DaemonConnector.daemonConnection;
                                                                                    if (connection2 != null) {
                                                                                        DaemonInfo daemonInfo2 = connection2.info;
                                                                                        if (daemonInfo2 != null) {
                                                                                            label = daemonInfo2.name;
                                                                                        }
                                                                                    }
                                                                                    labelV.setText(label);
                                                                                    // Orientation 1 is RecyclerView.VERTICAL, and the
                                                                                    // layout is not reversed.
                                                                                    recyclerV.setLayoutManager(new LinearLayoutManager(dialogActivity, 1, false));
                                                                                    DividerDecoration dividerDecoration = new DividerDecoration(dialogActivity);
                                                                                    int i5 = dialogActivity.getColor(R.color.colorControlNormal);
                                                                                    RectShape rectShape = new RectShape();
                                                                                    ShapeDrawable dividerDrawable = new ShapeDrawable(rectShape);
                                                                                    // Alpha 100 of 255 dims the colorControlNormal
                                                                                    // divider, and its intrinsic height comes from
                                                                                    // AppUtils.dp(1.2f).
                                                                                    dividerDrawable.setAlpha(100);
                                                                                    dividerDrawable.getPaint().setColor(i5);
                                                                                    dividerDrawable.setIntrinsicHeight(AppUtils.dp(1.2f));
                                                                                    dividerDecoration.divider = dividerDrawable;
                                                                                    recyclerV.addItemDecoration(dividerDecoration);
                                                                                    DialogBuilder builder = new DialogBuilder(dialogActivity);
                                                                                    builder.setTitle(R.string.perm_status_menu_item);
                                                                                    ((DialogParams) builder.params).view = rootView;
                                                                                    return builder.create();
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode(-681877283299240L).concat(view.getResources().getResourceName(i)));
    }

    /**
     * All four notify methods forward ranges unchanged to the adapter of an ItemAdapterHolder
     * target; the payload variant passes a partial-change payload through as well.
     */
    @Override
    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        ((ItemAdapterHolder) target).adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        ((ItemAdapterHolder) target).adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        ((ItemAdapterHolder) target).adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void notifyItemRangeChangedPayload(int positionStart, int itemCount, Object payload) {
        ((ItemAdapterHolder) target).adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    /**
     * Type 8 treats the ListHost's activity as ActiveAppsActivityM, and every other type treats it
     * as AppServicesActivityM, so the activity class must match the type or the cast fails.
     */
    @Override
    public void postOnAnimation(Runnable runnable) {
        switch (type) {
            case 8:
                ThreadPoster.post((ActiveAppsActivityM) ((ListHost) target).activity, runnable);
                return;
            default:
                ThreadPoster.post((AppServicesActivityM) ((ListHost) target).activity, runnable);
                return;
        }
    }

    /**
     * Hides the view only when it is attached to a parent, yet the ViewCollapser target is
     * collapsed to 0 either way.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((ViewCollapser) target).collapse(0);
    }

    /**
     * Valid for type 9 instances from inflateFragmentContainer, whose target is the inflated
     * FrameLayout.
     */
    @Override
    public View getRoot() {
        return (FrameLayout) target;
    }

    public FragmentRef getFragmentAt(int i) {
        return null;
    }

    public FragmentRef findFocus(int i) {
        return null;
    }

    public void detachFromView() {
        ((ViewDetacher) target).getClass();
    }

    @Override
    public boolean isHomeAsUpEnabled() {
        ActionBar actionBar = ((Activity) target).getActionBar();
        // A missing action bar counts as not enabled.
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public Context getThemedContext() {
        // Without an action bar, the activity itself serves as the themed context.
        Activity activity = (Activity) target;
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    @Override
    public Drawable getHomeAsUpIndicator() {
        // Resolves android:homeAsUpIndicator against the default actionBarStyle in the themed
        // context. The TypedArray is recycled after reading, and the result is null when the theme
        // defines no such drawable.
        Context themedContext = getThemedContext();
        int[] attrs = {android.R.attr.homeAsUpIndicator};
        TypedArray obtainStyledAttributes = themedContext.obtainStyledAttributes(null, attrs, android.R.attr.actionBarStyle, 0);
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        return drawable;
    }

    @Override
    public void setHomeActionDescription(int i) {
        // This setter and setNavigationIcon do nothing when the activity has no action bar; i is a
        // string resource id for the description.
        ActionBar actionBar = ((Activity) target).getActionBar();
        if (actionBar != null)
            actionBar.setHomeActionContentDescription(i);
    }

    @Override
    public void setNavigationIcon(Drawable drawable, int i) {
        ActionBar actionBar = ((Activity) target).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(i);
        }
    }

    public void onFragmentTransition(int i, FragmentRef fragmentRef, String str, Bundle bundle) {
    }

    /**
     * Only checks that both positions hold non-null items; a null at either throws AssertionError.
     */
    public void assertItemsPresent(int oldItemPosition, int newItemPosition) {
        DiffState diffState = (DiffState) target;
        Object oldItem = diffState.oldItems.get(oldItemPosition);
        Object newItem = diffState.newItems.get(newItemPosition);
        if (oldItem == null || newItem == null)
            throw new AssertionError();
        Object itemComparator = diffState.comparatorHolder.comparators.itemComparator;
    }

    /**
     * Two non-null items go to the item comparator, and two nulls count as the same item. Exactly
     * one null is treated as impossible and throws AssertionError.
     */
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DiffState diffState = (DiffState) target;
        Object oldItem = diffState.oldItems.get(oldItemPosition);
        Object newItem = diffState.newItems.get(newItemPosition);
        if (oldItem != null && newItem != null)
            return ((DiffUtil.ItemCallback<Object>) diffState.comparatorHolder.comparators.itemComparator).areItemsTheSame(oldItem, newItem);
        if (oldItem == null && newItem == null)
            return true;
        throw new AssertionError();
    }

    /**
     * Unlike areItemsTheSame, a single null returns false instead of throwing: an old null with a
     * new non-null item gives false, and two nulls give true.
     */
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DiffState diffState = (DiffState) target;
        Object oldItem = diffState.oldItems.get(oldItemPosition);
        Object newItem = diffState.newItems.get(newItemPosition);
        if (oldItem != null && newItem != null)
            return ((DiffUtil.ItemCallback<Object>) diffState.comparatorHolder.comparators.itemComparator).areContentsTheSame(oldItem, newItem);
        return oldItem == null && newItem == null;
    }

    /**
     * These two sizes bound the positions that are valid for the comparison methods above.
     */
    public int getNewListSize() {
        return ((DiffState) target).newItems.size();
    }

    public int getOldListSize() {
        return ((DiffState) target).oldItems.size();
    }

    /**
     * Cancels only the runnables and messages posted with this menu as token, which is how
     * onMenuUpdated schedules its MenuUpdateTask.
     */
    @Override
    public void onMenuItemEvent(MenuBuilder menu, MenuItem item) {
        MenuPopup2 menuPopup2 = (MenuPopup2) target;
        Handler handler = menuPopup2.handler;
        handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onEventIndex(int i) {
    }

    @Override
    public void onEventValue(int i, float f) {
    }

    @Override
    public void onEventQueued(int index) {
    }

    /**
     * The root menu itself is not handled. Any other menu must be a SubMenuItem, whose item id is
     * recorded before the callback decides the result, which is false when no callback is set.
     */
    @Override
    public boolean onSubMenuSelected(MenuBuilder menu) {
        MenuHolder menuHolder = (MenuHolder) target;
        if (menu == menuHolder.menu)
            return false;
        menuHolder.selectedItem = ((SubMenuItem) menu).info.itemId;
        MenuModeCallback menuModeCallback = menuHolder.menuModeCallback;
        return menuModeCallback != null && menuModeCallback.onSubMenuSelected(menu);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu, boolean toolbarMode) {
        // For a submenu, the root menu of its popup is closed first; then the change is forwarded
        // when a callback exists.
        if (menu instanceof SubMenuItem) {
            ((SubMenuItem) menu).popup.getRootMenu().close(false);
        }
        MenuHolder menuHolder = (MenuHolder) target;
        MenuModeCallback menuModeCallback = menuHolder.menuModeCallback;

        if (menuModeCallback != null) {
            menuModeCallback.onMenuModeChange(menu, toolbarMode);
        }
    }

    /**
     * Iterates a snapshot of the CopyOnWriteArrayList, so concurrent changes do not disturb the
     * loop. Returns true at the first delegate whose handleMenuItem is true, and false when there
     * is no click listener or no match.
     */
    @Override
    public boolean hasVisibleActionItems(MenuBuilder menu, MenuState state) {
        MenuHostView actionMenuView = (MenuHostView) target;
        MenuViewHolder menuViewHolder = actionMenuView.itemClickListener;
        if (menuViewHolder != null) {
            MenuBuilderWrapper builderWrapper = (MenuBuilderWrapper) menuViewHolder;
            for (Holder item : (CopyOnWriteArrayList<Holder>) builderWrapper.content.listState.items) {
                if (item.delegate.handleMenuItem()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Forwarded only when the host has a menuBuilderCallback.
     */
    @Override
    public void dismissMenu(MenuBuilder menu) {
        MenuHostView actionMenuView = (MenuHostView) target;
        MenuBuilderWrapper builderWrapper = actionMenuView.menuBuilderCallback;
        if (builderWrapper != null) {
            builderWrapper.dismissMenu(menu);
        }
    }

    @Override
    public void onMenuUpdated(MenuBuilder menu, MenuState state) {
        MenuPopup2 menuPopup2 = (MenuPopup2) target;
        Handler handler = menuPopup2.handler;
        // The null token clears every pending callback and message on this handler, not only those
        // for this menu.
        handler.removeCallbacksAndMessages(null);

        // Finds the index of the popup item that owns this menu; a menu not in the list ends the
        // call with nothing rescheduled. For items [A, B, C] and B's menu, i is 1 and nextItem is
        // C; for C's menu, nextItem is null.
        int i = -1;
        int size = menuPopup2.items.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (menu == ((MenuItem2) menuPopup2.items.get(i2)).menu) {
                i = i2;
                break;
            }
        }
        if (i == -1) return;

        MenuItem2 nextItem = i + 1 < menuPopup2.items.size() ? (MenuItem2) menuPopup2.items.get(i + 1) : null;
        // Runs 200 ms later on the uptime clock with the menu as token, so onMenuItemEvent for the
        // same menu can cancel it first.
        handler.postAtTime(new MenuUpdateTask(this, nextItem, state, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public InsetsHolder applyWindowInsets(View view, InsetsHolder insetsHolder) {
        // Type 19 targets an InsetsViewCollapser, and every other type targets a BottomSheetHost;
        // in both cases the insets are returned unchanged.
        if (type != 19) {
            BottomSheetHost bottomSheetHost = (BottomSheetHost) target;
            InsetsListener insetsListener = bottomSheetHost.insetsListener;
            if (insetsListener != null) {
                // The previous listener is removed before its reference is replaced; otherwise it
                // would stay registered with no reference left to remove it by.
                bottomSheetHost.behavior.removeBottomSheetCallback(insetsListener);
            }
            // Each insets dispatch builds a fresh listener tied to the sheet container and these
            // insets, and attaches it to the host's window before registering it.
            InsetsListener listener = new InsetsListener(bottomSheetHost.sheetContainer, insetsHolder);
            bottomSheetHost.insetsListener = listener;
            Window w = bottomSheetHost.getWindow();
            listener.attach(w);

            BottomSheetBehavior behavior = bottomSheetHost.behavior;
            InsetsListener currentListener = bottomSheetHost.insetsListener;
            // The behavior guards against adding the same listener twice.
            behavior.addBottomSheetCallback(currentListener);
        } else {
            InsetsViewCollapser insetsViewCollapser = (InsetsViewCollapser) target;
            // Only the left, top and right system insets are stored; the bottom inset is not
            // taken.
            insetsViewCollapser.insetLeft = insetsHolder.systemLeft();
            insetsViewCollapser.insetTop = insetsHolder.systemTop();
            insetsViewCollapser.insetRight = insetsHolder.systemRight();
            insetsViewCollapser.updateInsets();
        }
        return insetsHolder;
    }

    /**
     * The value must be an ArrayByteSequence, and a different ByteSequence fails the cast only
     * after g0 and h0 have run. The size passed to h0 equals the byte count passed to a0.
     */
    public void writeBytesField(int fieldNumber, ByteSequence value) {
        com.google.crypto.tink.shaded.protobuf.e output = (com.google.crypto.tink.shaded.protobuf.e) this.target;
        output.g0(fieldNumber, 2);
        output.h0(value.size());
        ArrayByteSequence arrayValue = (ArrayByteSequence) value;
        output.a0(arrayValue.bytes, arrayValue.offset(), arrayValue.size());
    }

    /**
     * writerFn writes the message between two g0 calls on the same field number, with 3 before and
     * 4 after. It receives output.n, which the protobuf constructor sets to this delegate.
     */
    public void writeGroupField(int fieldNumber, Object value, FieldWriter writerFn) {
        com.google.crypto.tink.shaded.protobuf.e output = (com.google.crypto.tink.shaded.protobuf.e) this.target;
        com.google.crypto.tink.shaded.protobuf.a message = (com.google.crypto.tink.shaded.protobuf.a) value;
        output.g0(fieldNumber, 3);
        writerFn.writeTo(message, output.n);
        output.g0(fieldNumber, 4);
    }

    /**
     * h0 receives message.b(writer) before writer writes the message, so that value comes ahead of
     * the body; the same writer serves both calls.
     */
    public void writeMessageField(int fieldNumber, Object value, FieldWriter writer) {
        com.google.crypto.tink.shaded.protobuf.e output = (com.google.crypto.tink.shaded.protobuf.e) this.target;
        com.google.crypto.tink.shaded.protobuf.a message = (com.google.crypto.tink.shaded.protobuf.a) value;
        output.g0(fieldNumber, 2);
        output.h0(message.b(writer));
        writer.writeTo(message, output.n);
    }

    @Override
    public String toString() {
        // Only the type-0 instance has a name; every other type uses Object's default text.
        switch (this.type) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Links both ways: target is the output, and output.n points back at this instance.
     * Internal.checkNotNull runs before output.n is written.
     */
    public TaggedDelegate(com.google.crypto.tink.shaded.protobuf.e output) {
        this.type = 27;
        this.target = output;
        Internal.checkNotNull(output, "output");
        output.n = this;
    }

    /**
     * Type 4 picks a helper by SDK level, and type 18 starts with an empty AtomicReference; any
     * other type builds a message-info factory chain.
     */
    public TaggedDelegate(int a) {
        this.type = a;
        switch (a) {
            case 4:
                // Devices on API 26 or newer get ApiLevel26Helper and older ones get LegacyHelper;
                // both receive this instance.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new ApiLevel26Helper(this);
                } else {
                    this.target = new LegacyHelper(this);
                }
                break;
            case 18: {
                this.target = new AtomicReference<>(null);
                break;
            }
            default: {
                MessageInfoFactory info;
                // The descriptor-based factory is loaded by reflection through its static
                // getInstance, invoked on a null receiver. Any failure, including the class being
                // absent, falls back to defaultFactory.
                try {
                    Class<?> cls = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
                    Method method = cls.getDeclaredMethod("getInstance");
                    Object obj = null;
                    info = (MessageInfoFactory) method.invoke(obj);
                } catch (Exception exception) {
                    info = defaultFactory;
                }
                // ValueFactory.PRIMARY comes first and the looked-up or fallback factory second,
                // so the chain holds exactly two entries.
                MessageInfoFactory[] factories = new MessageInfoFactory[]{ValueFactory.PRIMARY, info};
                MessageInfoFactoryChain chain = new MessageInfoFactoryChain();
                chain.factories = factories;
                Charset charsetUtl = Internal.a;
                this.target = chain;
                break;
            }
        }
    }

    /**
     * Builds curve segments for keyframes: n positions need n value arrays and at least n−1
     * interpolator codes, and each span between adjacent keys becomes one row. An empty positions
     * array gives a negative size and throws NegativeArraySizeException; a single position gives
     * zero rows.
     */
    public TaggedDelegate(int[] interpolators, float[] positions, float[][] values) {
        this.type = 16;
        int segments = positions.length - 1;
        CurveSegment[][] curveSegments = new CurveSegment[segments][];

        // lastMode and interpolator carry over between segments, so a code outside 0 to 5 reuses
        // the previous segment's interpolator (1 before any). For codes {3, 3, 0, 3} the segments
        // get 2, 1, 3, 2, because code 0 leaves lastMode unchanged.
        int lastMode = 1;
        int interpolator = 1;
        for (int i = 0; i < segments; ++i) {
            switch (interpolators[i]) {
                case 0:
                    interpolator = 3;
                    break;
                case 1:
                    lastMode = 1;
                    interpolator = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    interpolator = lastMode;
                    break;
                case 3:
                    // alternates between modes 1 and 2, based on the last one set by cases 1 to 3
                    lastMode = (lastMode != 1) ? 1 : 2;
                    interpolator = lastMode;
                    break;
                case 4:
                    interpolator = 4;
                    break;
                case 5:
                    interpolator = 5;
                    break;
            }

            float[] startVal = values[i];
            float[] endVal = values[i + 1];
            float startPos = positions[i];
            float endPos = positions[i + 1];

            // Values are paired into channels, ceil(length / 2) of them, and an odd last value
            // pairs with itself: for length 3, channels is 2 and channel 1 uses index 2 twice.
            // endVal is indexed the same way, so it must be at least as long as startVal.
            int channels = startVal.length / 2 + startVal.length % 2;
            CurveSegment[] curves = new CurveSegment[channels];

            for (int c = 0; c < channels; ++c) {
                int index = c * 2;
                int next = Math.min(index + 1, startVal.length - 1);
                curves[c] = new CurveSegment(startPos, endPos, startVal[index], startVal[next], endVal[index], endVal[next], interpolator);
            }

            curveSegments[i] = curves;
        }

        this.target = curveSegments;
    }

    /**
     * Sets only the type; target stays null unless assigned afterwards, so methods that
     * dereference it fail until then.
     */
    public TaggedDelegate(int a, boolean isTaskRoot) {
        this.type = a;
    }

    /**
     * The pivot is split into raw float bits, x from the high 32 and y from the low 32; a high
     * half of 0x3F800000 gives x = 1.0. The scale sits between a translate to (x, y) and a
     * translate back by (-x, -y), and its order against the two translates must stay as written.
     */
    public void transformAround(float scaleX, float scaleY, long pivot) {
        DrawingContext holder = (DrawingContext) target;
        PathBuilder pathBuilder = holder.transform();

        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) (pivot & 4294967295L));

        pathBuilder.translate(x, y);
        pathBuilder.scale(scaleX, scaleY);
        pathBuilder.translate(-x, -y);
    }

    public void translate(float dx, float dy) {
        DrawingContext holder = (DrawingContext) target;
        PathBuilder pathBuilder = holder.transform();

        pathBuilder.translate(dx, dy);
    }

    public void setRectangle(float left, float top, float right, float bottom) {
        DrawingContext holder = (DrawingContext) target;
        PathBuilder pathBuilder = holder.transform();

        // Insets are subtracted from the current size on each axis. With a 100 × 50 size and left
        // 10, top 5, right 20, bottom 5, the new size is 70 × 40 and the path moves by (10, 5).
        float newWidth = Float.intBitsToFloat((int) (holder.sizeBits() >> 32)) - (left + right);
        float newHeight = Float.intBitsToFloat((int) (holder.sizeBits() & 4294967295L)) - (top + bottom);

        // width in the high 32 bits, height in the low 32 bits
        long widthBits = Float.floatToRawIntBits(newWidth);
        // The height's bits are masked to 32 bits because a negative height has its sign bit set
        // and, widened to long, would fill the width half with ones; the width's extra sign bits
        // are shifted out.
        long packedSize = Float.floatToRawIntBits(newHeight) & 4294967295L | widthBits << 32;

        // The negated form sends NaN as well as negative sizes to Checks.check, because any
        // comparison with NaN is false.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0f &&
                Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0f)) {
            Checks.check("Width and height must be greater than or equal to zero");
        }
        holder.setSizeBits(packedSize);

        pathBuilder.translate(left, top);
    }
}
