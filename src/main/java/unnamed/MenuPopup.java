/*
 * A popup menu that passes item events and menu updates on to an optional listener. It builds
 * hover-aware drop-down lists that report hovers back to itself. The static block looks up
 * PopupWindow.setTouchModal by reflection on API 28 and below; on newer versions, or if the lookup
 * fails, touchModalMethod stays null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;

import java.lang.reflect.Method;

public final class MenuPopup extends ScrollHelper implements MenuCallback {
  public static final Method touchModalMethod;

  public TaggedDelegate listener;

  public MenuPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void onMenuItemEvent(MenuBuilder menu, MenuItem item) {
    // With no listener set, the event is dropped.
    if (listener != null) {
      listener.onMenuItemEvent(menu, item);
    }
  }

  @Override
  public void onMenuUpdated(MenuBuilder menu, MenuState item) {
    if (listener != null) {
      listener.onMenuUpdated(menu, item);
    }
  }

  @Override
  public DropDownList createListView(Context context, boolean hoverEnabled) {
    HoverDropDownList menuPopupListView = new HoverDropDownList(context, hoverEnabled);
    // The list sends its hover events back to this popup, which forwards them to listener.
    menuPopupListView.setHoverListener(this);
    return menuPopupListView;
  }

  static {
    Method method = null;
    try {
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
      }
    } catch (NoSuchMethodException e) {
      Log.i(
          "MenuPopupWindow",
          "Could not find method setTouchModal() on PopupWindow. Oh well.");
    }
    touchModalMethod = method;
  }
}
