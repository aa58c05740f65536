package unnamed;

import android.text.SpannableStringBuilder;
import android.view.Menu;

import com.obbetro.whatsrunning.fwk.WakeLocksActivityM;
import com.obbetro.whatsrunning.ps.R;

import java.util.Comparator;
import java.util.List;

/** The wake locks screen: a header (since when, summary) and the live wake locks. */
public final class WakeLockView {
    public static final String TAG = WakeLockView.class.getName();
    public static final String TAG_RESET_STATS = TAG + ".RESET_STATS";

    public final WakeLocksActivityM activity;
    public final ListHost listHost;
    /** The header row the list starts with. */
    public Object header = WakeLockRow.HEADER;
    public int headerCount;
    public SpannableStringBuilder startTime;
    public SpannableStringBuilder summary = new SpannableStringBuilder();

    public WakeLockView(WakeLocksActivityM activity) {
        this.activity = activity;
        this.listHost = new ListHost(activity, 8, this) {
            @Override
            protected Object load() {
                return new ScreenDataTask(8, WakeLockView.this).run();
            }

            @Override
            protected void onLoaded(Object result) {
                super.onLoaded(result);
                if (result instanceof WakeLockResult) {
                    WakeLockResult r = (WakeLockResult) result;
                    setItems(r.rows);
                    showCount(r.count);
                }
            }

            /** The rows are built on the adapter's worker (ActionDispatcher's default kind). */
            @Override
            protected DiffListAdapter createAdapter() {
                return new WakeLockRow(WakeLockView.this);
            }
        };
    }

    /**
     * Orders the wake locks by how often they were taken, by uid, or else by how long they were
     * held, smallest first unless reversed; keeps the top 10 when asked, and gives how many are
     * left.
     */
    public static int countLocks(List wakeLocks, String sortBy, boolean reversed, boolean topTen) {
        List<Object> locks = (List<Object>) wakeLocks;
        Comparator<Object> order;
        if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_wake_lock_count_val))) {
            order = Comparator.comparingInt(WakeLockView::countOf);
        } else if (sortBy.equals(ResourceUtils2.getString(R.string.sort_by_app_uid_val))) {
            order = Comparator.comparing(WakeLockView::uidOf, Comparator.nullsFirst(Comparator.naturalOrder()));
        } else {
            order = Comparator.comparingLong(WakeLockView::heldOf);
        }
        locks.sort(reversed ? order.reversed() : order);
        if (topTen) {
            ListPresenter.limitToTop(locks);
        }
        return locks.size();
    }

    static int countOf(Object lock) {
        return lock instanceof PackageRecord ? ((PackageRecord) lock).count : ((PackageSetting) lock).count;
    }

    static Integer uidOf(Object lock) {
        return lock instanceof PackageRecord ? ((PackageRecord) lock).uid : ((PackageSetting) lock).uid;
    }

    /** How long a wake lock was held; a live one that is only named has no time. */
    static long heldOf(Object lock) {
        return lock instanceof PackageRecord ? ((PackageRecord) lock).heldMillis : 0L;
    }

    public void setup() {
        listHost.init();
    }

    public void onMenuCreated(Menu menu) {
        listHost.onMenuCreated(menu);
    }

    public void refresh() {
        // The rows read the show-names setting when bound: rebind them for the stored one.
        listHost.adapter.recyclerAdapter.notifyDataSetChanged();
        listHost.refresh();
    }

    public boolean onBackPressed() {
        return listHost.handleBack();
    }
}
