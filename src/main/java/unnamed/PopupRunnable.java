/*
 * Runs one of two actions on a ScrollHelper popup. Action 0 hides the list selection and requests
 * layout. Any other action shows the popup again without the input method, but only while the list
 * is attached, holds more items than child views, and has at most maxVisibleItems children.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupRunnable implements Runnable {

   public final int action;
   public final ScrollHelper popup;

   @Override
   public void run() {
      switch (this.action) {
         case 0: {
            PopupListView list = this.popup.list;
            if (list != null) {
               list.setListSelectionHidden(true);
               list.requestLayout();
            }
            return;
         }
         default: {
            if (this.popup.list != null && this.popup.list.isAttachedToWindow() && this.popup.list.getCount() > this.popup.list.getChildCount() && this.popup.list.getChildCount() <= this.popup.maxVisibleItems) {
               this.popup.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
               this.popup.show();
            }
            return;
         }
      }
   }

   public PopupRunnable(ScrollHelper popup, int action) {
      this.action = action;
      this.popup = popup;
   }
}
