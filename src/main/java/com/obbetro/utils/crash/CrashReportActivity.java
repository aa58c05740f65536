/*
 * Shows a crash report screen built with Compose and removes the matching notification once the
 * screen opens. onCreate sets the theme before super.onCreate. It then either reuses a ComposeView
 * already at the root of the content frame or creates a new one. When it creates one, it registers
 * this activity as the lifecycle, view-model store and saved-state owner on the decor view
 * wherever none is set, because a ComposeView needs those owners to compose. Last, it cancels the
 * notification that has NotificationIds.ID and no tag.
 */
package com.obbetro.utils.crash;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.obbetro.whatsrunning.ps.R;

import unnamed.BaseActivity;
import unnamed.Changed;
import unnamed.ClassRefs;
import unnamed.ComposableBody;
import unnamed.ComposeLayouts;
import unnamed.CrashReportContent;
import unnamed.NotificationContext;
import unnamed.NotificationIds;
import unnamed.StringDecoder;

public final class CrashReportActivity extends BaseActivity {
  public static final String logTag =
      ClassRefs.kotlinClass(CrashReportActivity.class).simpleName()
          + StringDecoder.decrypt(-61134249942952L);

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // The theme has to be applied before super.onCreate so that views created during creation use
    // it.
    setTheme(R.style.Theme_AppCompat_DayNight_NoActionBar);
    super.onCreate(savedInstanceState);
    CrashReportContent content = new CrashReportContent(this, 0);
    ComposableBody body = new ComposableBody(696400283, content, true);
    ViewGroup.LayoutParams layoutParams = ComposeLayouts.defaultLayoutParams;
    View childAt =
        ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeView existingView;
    if (childAt instanceof ComposeView) {
      existingView = (ComposeView) childAt;
    } else {
      existingView = null;
    }
    if (existingView != null) {
      // A null parent context makes the composition use the window's own recomposer instead of
      // nesting inside another composition.
      existingView.setParentCompositionContext(null);
      existingView.setContent(body);
    } else {
      ComposeView composeView = new ComposeView(this, null, 6);
      composeView.setParentCompositionContext(null);
      composeView.setContent(body);
      View decorView = getWindow().getDecorView();
      // Each owner is set only when missing, so an owner that is already installed is never
      // replaced.
      if (ViewTreeLifecycleOwner.get(decorView) == null) {
        ViewTreeLifecycleOwner.set(decorView, this);
      }
      if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
        ViewTreeViewModelStoreOwner.set(decorView, this);
      }
      if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
        ViewTreeSavedStateRegistryOwner.set(decorView, this);
      }
      setContentView(composeView, ComposeLayouts.defaultLayoutParams);
    }

    NotificationContext notifications =
        Changed.notificationContextOf(Changed.instance().getContext());
    int id = NotificationIds.ID;
    // With a null tag, cancel matches only a notification that was posted with this id and no tag.
    notifications.notificationManager.cancel(/* tag= */ null, id);
  }
}
