/*
 * Binds app-state change entries to card rows and makes each card clickable with a kind 2
 * ClickHandler that holds the row and its entry. When a new list is submitted, rows are compared
 * by ItemDiffCallback kind 1, and every card gets the theme's background colour.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obbetro.whatsrunning.fwk.MyMaterialCardView;

import java.text.DateFormat;
import java.util.Date;

/**
 * The app-state list's rows: each change's time, app, pid, uid and state (with the count a summary
 * row stands for); a tap shows the app's process dialog through the screen's result handler.
 */
public class AppListAdapter extends DiffListAdapter {
    public final Activity activity;
    public final ResultHandler handler;
    public boolean labelHidden;
    private final int cardColor;
    /**
     * One formatter serves all rows, giving a short date and medium time in the default locale.
     * DateFormat is not thread-safe, and here it is used only in bindViewHolder.
     */
    private final DateFormat timeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);

    public AppListAdapter(Activity activity, ResultHandler handler) {
        super(new ItemDiffCallback(1), handler);
        this.activity = activity;
        this.handler = handler;
        // The colour is read once from the activity's theme, so cards keep it for the adapter's
        // lifetime.
        this.cardColor = AppUtils.getThemeColor(activity, android.R.attr.colorBackground);
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup group, int type) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        MyMaterialCardView card = CardBinder.inflate(inflater, group).card;
        card.setCardBackgroundColor(cardColor);
        // The row layout is inflated attached to the card, and the holder keeps the binding for
        // bindViewHolder.
        return new RunningAppViewHolder(this, card, RunningAppItemBinding.inflate(inflater, card, true));
    }

    @Override
    public void bindViewHolder(ItemViewHolder holder, int position) {
        RunningAppViewHolder row = (RunningAppViewHolder) holder;
        AppStateEntry entry = (AppStateEntry) getItem(position);
        row.binding.headerText.setText(timeFormat.format(new Date(entry.time)));
        row.binding.nameText.setText(entry.label);
        row.binding.pidText.setText(String.valueOf(entry.pid));
        row.binding.uidText.setText(ResourceUtils2.formatUid(entry.uid, false));
        String state = ResourceUtils2.getImportanceText(entry.state, 0);
        // A summary row with a count above 1 appends it: count 3 gives the state text followed by
        // " x3". Counts of 0 or 1 show only the state.
        row.binding.detailText.setText(entry.count > 1 ? state + " x" + ResourceUtils2.formatNumber(entry.count) : state);
        // A new listener is set on every bind, so a recycled row never keeps the previous entry.
        row.itemView.setOnClickListener(new ClickHandler(2, row, entry));
    }
}
