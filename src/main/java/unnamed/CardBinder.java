package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbetro.whatsrunning.fwk.MyMaterialCardView;

/**
 * One holder for several small jobs, told apart by the constructor used: the view whose window
 * the insets controller drives (keyboard controller), a screen's owner, and the card binding of
 * the running-items list (inflate).
 */
public final class CardBinder {
    public final int kind;
    public View view;
    public Object owner;
    public MyMaterialCardView card;

    public CardBinder(View view) {
        this.kind = -1;
        this.view = view;
    }

    public CardBinder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 9: the holder of the daemon watcher's scheduler (executor). */
    public CardBinder(int kind) {
        this.kind = kind;
        this.executor = kind == 9 ? new ScheduledExecutor() : null;
    }

    public Object executor;

    /** Builds the card that wraps one list row; the row is added to it by the caller. */
    public static CardBinder inflate(LayoutInflater inflater, ViewGroup parent) {
        CardBinder binding = new CardBinder(0);
        binding.card = new MyMaterialCardView(inflater.getContext(), null);
        binding.card.setLayoutParams(
                new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return binding;
    }

    /** Re-reads the view's drawable state. */
    public static void refresh(View view) {
        view.refreshDrawableState();
    }
}
