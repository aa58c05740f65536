/*
 * Base activity that applies a preference-chosen color theme and app locale, sets the app-wide
 * night mode, and routes toolbar Up to back handling. It can also wrap content with a status-bar
 * background on newer platform levels. onCreate sets the theme before super.onCreate and then
 * calls the subclass's onCreateContent only when updateDarkTheme reports no change in night state.
 * It registers a BackPressCallback last.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;

import com.obbetro.whatsrunning.fwk.MyLinearLayout;
import com.obbetro.whatsrunning.ps.R;

import java.util.Locale;
import java.util.WeakHashMap;

public abstract class ThemedActivity extends BaseActivity {

  public ThemedActivity() {
    // BaseActivity is AppCompatActivity: its own constructor registers the "androidx:appcompat"
    // saved-state provider and the context listener that installs the AppCompat delegate.
  }

  public static int selectThemeStyle() {
    String color =
        Prefs.INSTANCE.getString(
            R.string.pref_settings_theme_color_key, R.string.pref_settings_theme_color_default);
    // Any stored value other than green, pink or gray, including an unrecognized one, falls back
    // to the blue style.
    if (color.equals(ResourceUtils2.getString(R.string.theme_color_green_val))) {
      return R.style.AppThemeGreen;
    } else if (color.equals(ResourceUtils2.getString(R.string.theme_color_pink_val))) {
      return R.style.AppThemePink;
    } else if (color.equals(ResourceUtils2.getString(R.string.theme_color_gray_val))) {
      return R.style.AppThemeGray;
    }
    return R.style.AppThemeBlue;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    Locale locale = ResourceUtils2.getLocale();
    // A copy is localized, so the caller's Configuration object is left unchanged.
    Configuration config = new Configuration(overrideConfiguration);
    config.setLocale(locale);
    super.applyOverrideConfiguration(config);
  }

  @Override
  public final void attachBaseContext(Context newBase) {
    ResourceUtils2.prepareContext(newBase);
    super.attachBaseContext(newBase);
  }

  @Override
  public final Resources.Theme getTheme() {
    Resources.Theme theme = super.getTheme();
    // The chosen style is applied with force true on every getTheme call, so it overrides matching
    // attributes of the base theme.
    theme.applyStyle(ThemedActivity.selectThemeStyle(), true);
    return theme;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    Locale locale = ResourceUtils2.getLocale();
    Configuration config = new Configuration(newConfig);
    config.setLocale(locale);
    super.onConfigurationChanged(config);
  }

  @Override
  public final synchronized void onCreate(Bundle savedInstanceState) {
    setTheme(ThemedActivity.selectThemeStyle());
    super.onCreate(savedInstanceState);
    if (!updateDarkTheme()) {
      onCreateContent(savedInstanceState);
    }
    getBackDispatcher()
        .addCallback(
            this,
            new BackPressCallback(this));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // Up in the toolbar is sent through the back dispatcher, so it runs the same callbacks as a
      // back press.
      getBackDispatcher().onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public ActionHandle createSupportActionMode(String tag, DialogHandle callback) {
    return null;
  }

  public void onBackPressedFallback() {
    // Pops the fragment back stack at once; the activity finishes only when nothing was popped.
    if (!getFragments().popBackStackImmediate()) {
      finishAfterTransition();
    }
  }

  public abstract void onCreateContent(Bundle savedInstanceState);

  public final void setContentWithStatusBar(BindingProvider viewBinding) {
    // Below API 35, the binding root becomes the content view directly, with no status-bar
    // background or insets listener.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      setContentView(viewBinding.getRoot());
      return;
    }

    View statusBarBgContainer =
        getLayoutInflater().inflate(R.layout.status_bar_bg_cont, null, false);
    View statusBarBg = ViewFinder.findChildViewById(statusBarBgContainer, R.id.status_bar_bg);
    // The container layout must contain status_bar_bg; if it does not, a NullPointerException
    // naming that resource is thrown.
    if (statusBarBg == null) {
      String resName = statusBarBgContainer.getResources().getResourceName(R.id.status_bar_bg);
      throw new NullPointerException(StringDecoder.decode(-682427039113128L).concat(resName));
    }
    TaggedHolder holder = new TaggedHolder(13, (MyLinearLayout) statusBarBgContainer, statusBarBg);
    // The container is set as content first, and then the binding root is added to it using the
    // container's own layout params.
    setContentView(statusBarBgContainer);

    ((MyLinearLayout) statusBarBgContainer).addView(
        viewBinding.getRoot(),
        ((MyLinearLayout) statusBarBgContainer).getLayoutParams());

    Window window = getWindow();
    View decorView = getWindow().getDecorView();
    CardBinder keyboardController = new CardBinder(decorView);
    int sdkInt = Build.VERSION.SDK_INT;
    // Pick the insets controller that matches the platform level.
    (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM
            ? new InsetsControllerApi35(window, keyboardController)
            : sdkInt >= Build.VERSION_CODES.R
                ? new InsetsControllerApi30(window, keyboardController)
                : sdkInt >= Build.VERSION_CODES.O
                    ? new InsetsControllerApi26(window, keyboardController)
                    : new InsetsControllerLegacy(window, keyboardController))
        .setLightStatusBars(!ResourceUtils2.isNightMode(this));
    // The holder with both the container and the status-bar background view is passed to the
    // insets listener object.
    RequestTask onApplyWindowInsetsListener = new RequestTask(0, this, holder);
    WeakHashMap weakHashMap = ViewCompatActions.viewPropertyAnimatorMap;
    ViewCompat.setOnApplyWindowInsetsListener(statusBarBgContainer, onApplyWindowInsetsListener);
  }

  public final void setContentBinding(BindingProvider viewBinding) {
    setContentWithStatusBar(viewBinding);
  }

  public final boolean updateDarkTheme() {
    boolean wasDarkTheme = ResourceUtils2.isNightMode(this);
    String mode = Prefs.INSTANCE.getDarkThemeMode();
    if (mode.equals(getString(R.string.dark_theme_mode_light_val))) {
      // Modes 1, 2 and -1 are AppCompatDelegate's MODE_NIGHT_NO, MODE_NIGHT_YES and
      // MODE_NIGHT_FOLLOW_SYSTEM; any other preference value follows the system.
      AppCompatDelegate.setDefaultNightMode(1);
    } else if (mode.equals(getString(R.string.dark_theme_mode_dark_val))) {
      AppCompatDelegate.setDefaultNightMode(2);
    } else {
      AppCompatDelegate.setDefaultNightMode(-1);
    }
    // Returns true when the night state read before setting the mode differs from the one read
    // after.
    return wasDarkTheme != ResourceUtils2.isNightMode(this);
  }
}
