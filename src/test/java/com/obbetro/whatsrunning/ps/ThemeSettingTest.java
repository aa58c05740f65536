package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.obbetro.whatsrunning.fwk.SettingsActivityM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.AppContext;

/**
 * The theme colour job: the settings screen starts in the default blue; picking green in its theme
 * colour list stores the value, the screen's preference listener rebuilds it, and the rebuilt
 * screen's theme takes the green style's colours. The test runs on a plain Application and sets up
 * the shared context as AppM.onCreate does (AppM's start stops at a native library load). The dark
 * theme setting likewise turns the rebuilt screen dark; the toolbar's Up finishes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeSettingTest {
    @After
    public void tearDown() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void pickedThemeColourIsAppliedToTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = context).getPackageManager();
        new AppContext(RuntimeEnvironment.getApplication(), 1);

        ActivityController<SettingsActivityM> controller = Robolectric.buildActivity(SettingsActivityM.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Activity first = controller.get();
        assertEquals(context.getColor(R.color.blue_primary), colorPrimary(first));

        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ListPreference colour = fragment.findPreference(context.getString(R.string.pref_settings_theme_color_key));
        String green = context.getString(R.string.theme_color_green_val);
        assertTrue(colour.callChangeListener(green));
        colour.setValue(green);
        shadowOf(Looper.getMainLooper()).idle();

        Activity rebuilt = controller.get();
        assertNotSame(first, rebuilt);
        assertEquals(context.getColor(R.color.green_primary), colorPrimary(rebuilt));
    }

    private static int colorPrimary(Activity activity) {
        TypedValue value = new TypedValue();
        assertTrue(activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true));
        return value.data;
    }

    @Test
    public void darkThemeSettingTurnsTheScreenDarkAndUpFinishesIt() {
        Context context = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = context).getPackageManager();
        new AppContext(RuntimeEnvironment.getApplication(), 1);
        ActivityController<SettingsActivityM> controller = Robolectric.buildActivity(SettingsActivityM.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(isNight(controller.get()));
        // From API 35 the content sits in a container under a status-bar background view.
        assertNotNull(controller.get().findViewById(R.id.status_bar_bg));

        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ListPreference mode = fragment.findPreference(context.getString(R.string.pref_settings_dark_theme_mode_key));
        mode.setValue(context.getString(R.string.dark_theme_mode_dark_val));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(isNight(controller.get()));

        controller.get().onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(controller.get().isFinishing());
    }

    private static boolean isNight(Activity activity) {
        int mode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
