/*
 * Reacts to view-tree global layout passes by re-checking the position and visibility of one UI
 * component, chosen by id: a spinner's popup, a dropdown, a cascading menu, a navigation view's
 * inset scrims, or a plain popup. The constructor pairs the id with the matching object in value.
 * onGlobalLayout casts value to the type that id expects, so a mismatched pair throws
 * ClassCastException on the first layout pass. Only the spinner case removes itself from the
 * observer; the other cases stay registered.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.obbetro.whatsrunning.fwk.MyNavigationView;

import java.util.ArrayList;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int id;
   public final Object value;

   public LayoutListener(int id, Object value) {
      this.id = id;
      this.value = value;
   }

   @Override
   public final void onGlobalLayout() {
      switch (this.id) {
         case 0: {
            SpinnerView spinner = (SpinnerView)this.value;
            if (!spinner.getInternalPopup().isShowing()) {
               spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
            }

            // One-shot: after its first layout pass the listener unregisters itself, so the popup
            // show is attempted only once per registration.
            ViewTreeObserver observer = spinner.getViewTreeObserver();
            if (observer != null) {
               observer.removeOnGlobalLayoutListener(this);
            }
            return;
         }
         case 1: {
            SpinnerDropdown popup = (SpinnerDropdown)this.value;
            View anchor = popup.anchorView;
            // getGlobalVisibleRect also writes the anchor's on-screen rectangle into
            // popup.visibleRect before updateWidth runs. A detached or fully clipped anchor
            // dismisses the dropdown instead of leaving it floating.
            if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(popup.visibleRect)) {
               popup.updateWidth();
               popup.show();
            } else {
               popup.dismiss();
            }
            return;
         }
         case 2: {
            CascadingPopup popup = (CascadingPopup)this.value;
            ArrayList shownMenus = popup.shownMenus;
            if (popup.isShowing() && shownMenus.size() > 0) {
               int index = 0;
               // A modal first window is left alone. For a non-modal one, every shown submenu
               // window is shown again so each follows the anchor, and a hidden or missing anchor
               // dismisses the whole cascade.
               if (!((ShownMenu)shownMenus.get(0)).window.modal) {
                  View anchor = popup.shownAnchorView;
                  if (anchor != null && anchor.isShown()) {
                     int size = shownMenus.size();
                     while (index < size) {
                        Object menu = shownMenus.get(index);
                        index++;
                        ((ShownMenu)menu).window.show();
                     }
                  } else {
                     popup.dismiss();
                  }
               }
            }
            return;
         }
         case 3: {
            MyNavigationView view = (MyNavigationView)this.value;
            int[] location = view.tmpLocation;
            view.getLocationOnScreen(location);
            // A screen y of 0 means the view's top edge sits under the status bar.
            boolean behindStatusBar = location[1] == 0;
            NavMenuPresenter presenter = view.presenter;
            if (presenter.behindStatusBar != behindStatusBar) {
               presenter.behindStatusBar = behindStatusBar;
               // The default top padding applies only when there is no header child and the view
               // is behind the status bar; in every other case the padding is 0.
               int topPadding = presenter.headerLayout.getChildCount() > 0 || !presenter.behindStatusBar ? 0 : presenter.paddingTopDefault;
               View menuView = presenter.menuView;
               menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
            }

            view.setDrawTopInsetForeground(behindStatusBar && view.isTopInsetScrimEnabled());
            // 1 is View.LAYOUT_DIRECTION_RTL. In RTL the left edge is the end edge, so the start
            // and end scrim settings swap sides.
            boolean rtl = view.getLayoutDirection() == 1;
            int left = location[0];
            // The left scrim is drawn when the view is flush with the screen's left edge or has
            // slid completely off it, e.g. width 300 at x -300 gives 300 + -300 = 0.
            view.setDrawLeftInsetForeground((left == 0 || view.getWidth() + left == 0) && (rtl ? view.isEndInsetScrimEnabled() : view.isStartInsetScrimEnabled()));
            Context context = view.getContext();
            Activity activity;
            // Unwraps ContextWrapper layers until an Activity is found. A base context that is not
            // a wrapper yields null, and the bottom and right scrims are then left unchanged.
            while (true) {
               if (!(context instanceof ContextWrapper)) {
                  activity = null;
                  break;
               }

               if (context instanceof Activity) {
                  activity = (Activity)context;
                  break;
               }

               context = ((ContextWrapper)context).getBaseContext();
            }

            if (activity != null) {
               Rect bounds = DisplayUtil.getWindowBounds(activity);
               // The view is at the bottom when window height minus view height equals its y, e.g.
               // a 2340 high view in a 2340 high window at y 0.
               boolean atBottom = bounds.height() - view.getHeight() == location[1];
               // A navigation bar colour with alpha 0 is fully transparent and gets no bottom
               // scrim.
               boolean visibleNavBar = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
               view.setDrawBottomInsetForeground(atBottom && visibleNavBar && view.isBottomInsetScrimEnabled());
               // The right scrim is drawn when x equals the window width (the view is off screen
               // to the right) or the view is flush right, e.g. window 1080, view 300, x 780.
               view.setDrawRightInsetForeground((bounds.width() == location[0] || bounds.width() - view.getWidth() == location[0])
                     && (rtl ? view.isStartInsetScrimEnabled() : view.isEndInsetScrimEnabled()));
            }
            return;
         }
         default: {
            StandardPopup popup = (StandardPopup)this.value;
            MenuListWindow window = popup.window;
            // Same non-modal and anchor check as the cascading case, applied to a single window.
            if (popup.isShowing() && !window.modal) {
               View anchor = popup.shownAnchorView;
               if (anchor != null && anchor.isShown()) {
                  window.show();
               } else {
                  popup.dismiss();
               }
            }
            return;
         }
      }
   }
}
