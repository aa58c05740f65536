/*
 * Shows a help page in a WebView that loads the URL from the launching intent. State lives in a
 * presenter that all the handlers share. onCreateContent fills its url, binding, settings and
 * fontSize, and the menu and back handlers read these afterwards. The font size is read from
 * preferences and moves one step per menu tap; onPrepareOptionsMenu decides which zoom items are
 * enabled. Back first steps through the WebView's own history and only then falls back to the
 * activity.
 */
package com.obbetro.whatsrunning.fwk;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obbetro.whatsrunning.ps.R;

import unnamed.AppContext;
import unnamed.StringDecoder;
import unnamed.ActionDispatcher;
import unnamed.HelpPrefs;
import unnamed.HelpViewHolder;
import unnamed.ThemedActivity;
import unnamed.AppUtils;
import unnamed.HelpWebViewClient;
import unnamed.HelpPresenter;
import unnamed.HelpJsBridge;
import unnamed.Prefs;
import unnamed.ViewFinder;

public class HelpActivityM extends ThemedActivity {

  public final HelpPresenter presenter = new HelpPresenter(this);

  @Override
  public final void onCreateContent(Bundle savedInstanceState) {
    HelpPresenter presenter = this.presenter;
    HelpActivityM activity = presenter.activity;
    String url =
        presenter.url = activity.getIntent().getStringExtra(HelpPresenter.EXTRA_URL);
    // With no URL there is nothing to load, so the screen shows a toast and finishes before any
    // layout is inflated.
    if (url == null) {
      AppUtils.showToast(R.string.no_url_received_toast);
      activity.finishAfterTransition();
      return;
    }

    View view = activity.getLayoutInflater().inflate(R.layout.activity_help, null, false);
    // missingId always names the lookup in progress, so if a view is absent, the exception at the
    // end reports that view's resource name.
    int missingId = R.id.refresh_layout;
    SwipeRefreshLayout refreshLayout =
        (SwipeRefreshLayout) ViewFinder.findChildViewById(view, R.id.refresh_layout);
    if (refreshLayout != null) {
      missingId = R.id.web_v;
      MyWebView webView = (MyWebView) ViewFinder.findChildViewById(view, R.id.web_v);
      if (webView != null) {
        presenter.binding = new HelpViewHolder((FrameLayout) view, refreshLayout, webView, 2);
        AppUtils.fixContextConfig(AppContext.context);
        AppUtils.fixContextConfig(activity.getBaseContext());
        activity.setContentBinding(presenter.binding);
        if (activity.getSupportActionBar() != null) {
          activity.getSupportActionBar().setTitle(R.string.help_menu_item);
        }

        presenter.settings = ((MyWebView) presenter.binding.childView2).getSettings();
        presenter.fontSize =
            Prefs.INSTANCE.getInt(
                R.string.pref_help_font_size_key, R.integer.pref_help_font_size_default);
        presenter.applyFontSize();
        presenter.settings.setSupportZoom(false);
        presenter.settings.setBlockNetworkLoads(false);
        presenter.settings.setBlockNetworkImage(false);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy when one exists and uses the network only
        // when it does not.
        presenter.settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        ((MyWebView) presenter.binding.childView2)
            .setWebViewClient(new HelpWebViewClient(presenter));
        // JavaScript is enabled so that the page can call the bridge object registered in the next
        // statement.
        presenter.settings.setJavaScriptEnabled(true);
        ((MyWebView) presenter.binding.childView2)
            .addJavascriptInterface(
                new HelpJsBridge(activity), StringDecoder.decrypt(-661480483610536L));

        // Clear the WebView cache if the app was updated after the stored time.
        long lastUpdateTime = AppUtils.getPackageInfo().lastUpdateTime;
        Long lastCacheClear = HelpPrefs.getLong(StringDecoder.decrypt(-655695162662824L));
        // The cache is cleared when the last update time is at or after the stored time. With
        // nothing stored the threshold is 0, so the check passes. For example, a stored 1000 with
        // an update time of 1500 clears the cache, while a stored 2000 skips it.
        boolean clearCache =
            lastUpdateTime >= (lastCacheClear != null ? lastCacheClear : 0L);
        if (clearCache) {
          long currentTimeMillis = System.currentTimeMillis();
          // When a clear is due, the current time is saved under a preference key before the cache
          // is wiped.
          HelpPrefs.putLong(StringDecoder.decrypt(-655583493513128L), currentTimeMillis);
        }
        if (clearCache) {
          ((MyWebView) presenter.binding.childView2).clearCache(true);
        }

        ((MyWebView) presenter.binding.childView2).loadUrl(presenter.url);
        ((SwipeRefreshLayout) presenter.binding.childView1)
            .setOnRefreshListener(new ActionDispatcher(5, presenter));
        return;
      }
    }

    // Reached only when a lookup returned null; the message ends with the resource name of the
    // missing view.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException(
        StringDecoder.decrypt(-682152161206184L).concat(resourceName));
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    presenter.activity.getMenuInflater().inflate(R.menu.help_menu, menu);
    return true;
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    HelpPresenter presenter = this.presenter;
    // Zoom in stays enabled below 24 and zoom out above 10. For example, at 24 only zoom out is
    // enabled, which keeps taps within 10 to 24 as long as the size starts in that range.
    menu.findItem(R.id.action_zoom_in).setEnabled(presenter.fontSize < 24);
    menu.findItem(R.id.action_zoom_out).setEnabled(presenter.fontSize > 10);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    HelpPresenter presenter = this.presenter;
    Activity activity = presenter.activity;
    // Opening the page in a browser also closes this screen.
    if (item.getItemId() == R.id.action_open_browser) {
      AppUtils.openWebUrl(activity, presenter.url);
      activity.finishAfterTransition();
      return true;
    }
    if (item.getItemId() == R.id.action_zoom_in) {
      // Each tap changes the size by exactly one before it is reapplied.
      presenter.fontSize++;
      presenter.applyFontSize();
      return true;
    }
    if (item.getItemId() == R.id.action_zoom_out) {
      presenter.fontSize--;
      presenter.applyFontSize();
      return true;
    }
    if (item.getItemId() == android.R.id.home) {
      activity.finishAfterTransition();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onBackPressedFallback() {
    HelpPresenter presenter = this.presenter;
    HelpViewHolder binding = presenter.binding;
    // binding is null when onCreateContent returned early, so this check avoids using a WebView
    // that was never bound.
    if (binding != null && ((MyWebView) binding.childView2).canGoBack()) {
      ((MyWebView) presenter.binding.childView2).goBack();
      return;
    }
    super.onBackPressedFallback();
  }
}
