/*
 * One listener serves both a multi-choice dialog and its buttons. Item clicks set or clear bits in
 * selectedFlags. A button click saves the mask and notifies the target only when the mask differs
 * from the stored value. Mode 0 uses six flags for a BatHogsView, and mode 1 uses five for a
 * MainNavHandler.
 */
package unnamed;

import android.content.DialogInterface;

public final class FlagChoiceListener implements DialogInterface.OnMultiChoiceClickListener, DialogInterface.OnClickListener {

  public final int mode;
  public final int[] flagValues;
  public int selectedFlags;

  public final Object target;

  public FlagChoiceListener(BatHogsView batHogsView) {
    mode = 0;
    flagValues = new int[] {1, 2, 4, 8, 16, 32};
    target = batHogsView;
  }

  public FlagChoiceListener(MainNavHandler targetClass) {
    mode = 1;
    flagValues = new int[] {8, 16, 2, 4, 1};
    target = targetClass;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
    switch (this.mode) {
      case 0:
        {
          if (isChecked) {
            // which indexes flagValues, so it must be below the array length; in mode 1, checking
            // item 0 sets 8 and unchecking item 2 clears 2.
            selectedFlags |= flagValues[which];
          } else {
            selectedFlags &= ~flagValues[which];
          }
          break;
        }
      case 1:
      default:
        {
          if (isChecked) {
            selectedFlags |= flagValues[which];
          } else {
            selectedFlags &= ~flagValues[which];
          }
          break;
        }
    }
  }

  @Override
  public final void onClick(DialogInterface dialog, int button) {
    switch (mode) {
      case 0:
        {
          Integer mask = PrefStore.getInt(StringDecoder.decode(-657069552197544L));
          // A null stored value counts as 63, which is all six mode-0 flags together.
          if ((mask != null ? mask : 63) != selectedFlags) {
            PrefStore.putInt(StringDecoder.decode(-656944998145960L), selectedFlags);
            ((BatHogsView) target).refresh();
          }
          break;
        }
      case 1:
      default:
        {
          if (Prefs.getServiceFlags() != selectedFlags) {
            PrefStore.putInt(StringDecoder.decode(-656064529850280L), selectedFlags);
            ((MainNavHandler) target).onStopSearch();
          }
          break;
        }
    }
  }
}
