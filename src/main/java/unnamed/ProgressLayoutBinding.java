/*
 * Provides data binding for the progress layout. It maps the layout's views into slots, hands the
 * named ones to the base class, and paints four plain views with background colors from the bound
 * state. Dirty flags guarded by the instance lock decide when executeBindings reapplies those
 * colors.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.obbetro.whatsrunning.fwk.MyLinearLayout;
import com.obbetro.whatsrunning.fwk.MyTextView;
import com.obbetro.whatsrunning.fwk.ProgressLinearLayout;
import com.obbetro.whatsrunning.ps.R;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class ProgressLayoutBinding extends ProgressLayoutBindingBase {
  // Maps view ids to binding slots 5 to 11, the same indexes passed to the base constructor below.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final LinearLayout mboundView1;

  public final View mboundView2;

  public final MyLinearLayout mboundView3;

  public final View mboundView4;

  static {
    sViewsWithIds.put(R.id.prog_bar_cont, 5);
    sViewsWithIds.put(R.id.progress_now, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
    sViewsWithIds.put(R.id.progress_max, 8);
    sViewsWithIds.put(R.id.feedback_container, 9);
    sViewsWithIds.put(R.id.liking_app_no_button, 10);
    sViewsWithIds.put(R.id.liking_app_yes_button, 11);
  }

  public ProgressLayoutBinding(View view) {
    this(view, bindViews(view));
  }

  private ProgressLayoutBinding(View view, Object[] bindings) {
    super(view, (MyLinearLayout) bindings[9], (Button) bindings[10], (Button) bindings[11],
        (ProgressLinearLayout) bindings[5], (ProgressBar) bindings[7], (MyTextView) bindings[8],
        (MyTextView) bindings[6]);
    ((MyLinearLayout) bindings[0]).setTag(null);
    mboundView1 = (LinearLayout) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (View) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (MyLinearLayout) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (View) bindings[4];
    mboundView4.setTag(null);
    // Tags the root with this binding so it can be found again from the view.
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 1 falls inside the 0x3 mask, so the first pass always applies colors; requestRebind
      // then asks for that pass.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  private static Object[] bindViews(View view) {
    SparseIntArray viewsWithIds = sViewsWithIds;
    // Twelve slots cover indexes 0 to 11, and mapBindings fills them from the view tree.
    Object[] bindings = new Object[12];
    DataBindingBase.mapBindings(view, bindings, viewsWithIds, true);
    return bindings;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Flags are read and cleared under the lock, so a change marked during the pass stays set for
    // the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    BindingState state = mState;
    int stateUiStatusBackColor = 0;
    int stateUiBackColor = 0;

    // With no state the colors stay 0, so each view gets a transparent ColorDrawable.
    if ((dirtyFlags & 0x3L) != 0 && state != null) {
      stateUiStatusBackColor = state.uiStatusBackColor;
      stateUiBackColor = state.uiBackColor;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Views 1 and 3 take the main background color, and views 2 and 4 take the status color.
      mboundView1.setBackground(new ColorDrawable(stateUiBackColor));
      mboundView2.setBackground(new ColorDrawable(stateUiStatusBackColor));
      mboundView3.setBackground(new ColorDrawable(stateUiBackColor));
      mboundView4.setBackground(new ColorDrawable(stateUiStatusBackColor));
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
