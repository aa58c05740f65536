package unnamed;

import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbetro.whatsrunning.ps.R;

import java.util.List;

/**
 * The list screens' shared presenter: it builds the screen (toolbar, pull-to-refresh list), loads
 * the rows in the background with the screen's ScreenDataTask, shows them, and shows the count as
 * the toolbar's subtitle. owner is what the data task is given (this, or the screen's view).
 */
public class ActivityHolder {
    /** ScreenDataTask types by kind: active apps, app services, auto start apps. */
    static final int[] TASK_TYPES = {0, 2, 4};

    public final ThemedActivity activity;
    public final int kind;
    /** What the data task builds the rows for. */
    public Object owner;
    public BaseBinding binding;
    public DiffListAdapter adapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    /** The count shown for the last load. */
    public int count;
    private Menu menu;

    public ActivityHolder(ThemedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.owner = this;
    }

    /** Builds the screen and loads the first rows. */
    public void init() {
        binding = BaseBinding.bind(activity.getLayoutInflater().inflate(R.layout.main_content, null, false));
        activity.setContentView(binding.root);
        // The list screens use the theme's action bar; the layout's toolbar is the main screen's.
        binding.root.findViewById(R.id.main_toolbar).setVisibility(View.GONE);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        recyclerView = binding.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter.recyclerAdapter);
        refreshLayout = binding.binding.refreshLayout;
        refreshLayout.setOnRefreshListener(this::refresh);
        refresh();
    }

    /** The row adapter; the app lists use the app rows, auto start apps its own (the app-state log too), the others two-line rows. */
    protected DiffListAdapter createAdapter() {
        int color = AppUtils.getThemeColor(activity, android.R.attr.colorBackground);
        if (kind == 0) {
            return new RunningItemAdapter(new TaggedDelegate(8, this), color);
        }
        if (kind == 1) {
            return new RunningItemAdapter(new TaggedDelegate(9, this), color, (byte) 0);
        }
        if (kind == 2) {
            return new AutoStartAdapter(this);
        }
        // ItemDiffCallback kind 8 matches plain rows by equals.
        return new SimpleRowsAdapter(new ItemDiffCallback(8), this, this::describe);
    }

    /** The two lines of a row: title and details. */
    protected CharSequence[] describe(Object item) {
        return new CharSequence[] {String.valueOf(item), null};
    }

    /** Loads the rows again in the background. */
    public void refresh() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
        TaskRunner.run(() -> {
            Object result;
            try {
                result = load();
            } catch (RuntimeException e) {
                BuilderUtils.log("ActivityHolder", "cannot load: " + e);
                result = null;
            }
            Object r = result;
            TaskRunner.post(() -> onLoaded(r));
        });
    }

    /** Runs on a background thread: builds the rows and hands them to setItems. */
    protected Object load() {
        return new ScreenDataTask(TASK_TYPES[kind], owner).run();
    }

    /** Runs on the main thread with what load gave. */
    protected void onLoaded(Object result) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (result instanceof Integer) {
            showCount((Integer) result);
        }
    }

    protected void showCount(int count) {
        this.count = count;
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setSubtitle(ResourceUtils2.formatNumber(count));
        }
    }

    /** Shows the rows (from any thread); app and service rows learn their position for clicks. */
    public void setItems(List<?> items) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof ActiveAppItem) {
                ((ActiveAppItem) item).position = i;
            } else if (item instanceof ServiceEntry) {
                ((ServiceEntry) item).position = i;
            }
        }
        TaskRunner.post(() -> {
            if (adapter != null) {
                adapter.submitList(items);
            }
        });
    }

    public void updateMenu(Menu menu) {
        this.menu = menu;
    }

    public void onMenuCreated(Menu menu) {
        updateMenu(menu);
    }

    /** Back closes nothing here, so the screen handles it. */
    public boolean handleBack() {
        return false;
    }

    public boolean handleBackPress() {
        return handleBack();
    }

    public boolean onBackPressed() {
        return handleBack();
    }

    /** Shows or hides the whole list (e.g. while a dialog covers it). */
    public void setListVisible(boolean visible) {
        if (recyclerView != null) {
            recyclerView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
