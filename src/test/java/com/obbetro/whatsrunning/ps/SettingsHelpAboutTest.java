/*
 * Each test drives a screen through Robolectric much as a user would. setUp fills AppContext's
 * static context and package manager before any activity is built. Each test then builds its
 * activity, clicks views or menu items, drains the main looper with idle() so posted work runs,
 * and checks what the app stored in Prefs.INSTANCE, started as an intent or service, or showed as
 * a toast. Statics outlive a test, so the log test clears DaemonConnector.daemonConnection and
 * AppHelper.logcatRunning itself. The update-check test polls with short sleeps between looper
 * drains.
 */
package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.obbetro.daemonstarter.svc.LogcatService;
import com.obbetro.whatsrunning.fwk.AboutActivityM;
import com.obbetro.whatsrunning.fwk.HelpActivityM;
import com.obbetro.whatsrunning.fwk.NumPickerPref;
import com.obbetro.whatsrunning.fwk.SettingsActivityM;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContext;
import unnamed.AppHelper;
import unnamed.DaemonConnector;
import unnamed.HelpPresenter;
import unnamed.NumPickerDialog;
import unnamed.Prefs;
import unnamed.ProcessServiceStub;
import unnamed.UpdateChecker;

/**
 * Settings' number picker, the help screen and the about screen with its update check and its
 * log collection (the logcat capture into a picked file, up to its hidden permission name). The tests
 * run on a plain Application with the shared context AppM.onCreate sets (AppM's start stops at a
 * native library load). The update check's version and URL are hidden literals, so it ends in the
 * code's failure path before any connection is made.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsHelpAboutTest {
    /**
     * The test application, set again before every test; expected strings are read through it, so
     * they match the app's own resources.
     */
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Both statics must be filled here, before any activity below is built, because the plain
        // Application never sets them.
        AppContext.packageManager = (AppContext.context = context).getPackageManager();
        // Built only for what its constructor does; the instance is not kept.
        new AppContext(RuntimeEnvironment.getApplication(), 1);
    }

    @Test
    public void suggestionsCountPickerStoresAValueInItsRange() {
        SettingsActivityM settings = Robolectric.buildActivity(SettingsActivityM.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                settings.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        NumPickerPref count = fragment.findPreference(context.getString(R.string.pref_settings_search_suggestions_count_key));
        count.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ((DialogFragment)
                settings.getSupportFragmentManager().findFragmentByTag(NumPickerDialog.TAG)).getDialog();
        NumberPicker picker = dialog.findViewById(android.R.id.input);
        // The picker's range and the value it opens on, before anything is stored.
        assertEquals(0, picker.getMinValue());
        assertEquals(20, picker.getMaxValue());
        assertEquals(5, picker.getValue());
        // 12 lies inside 0..20, so the positive button should store it unchanged.
        picker.setValue(12);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Reads by key resource and default resource, so seeing 12 here proves the dialog wrote
        // the picked value.
        assertEquals(12, Prefs.INSTANCE.getInt(R.string.pref_settings_search_suggestions_count_key,
                R.integer.pref_settings_search_suggestions_count_default));
        // The title is formatted with the stored count, so it follows the new value at once.
        assertEquals(context.getString(R.string.pref_settings_search_suggestions_count_title2, 12), count.getTitle().toString());
    }

    @Test
    public void helpShowsItsPageZoomsWithinLimitsGoesBackAndOpensInBrowser() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        HelpPresenter.show(from, "settings");
        // The help screen is built from the intent HelpPresenter.show actually started, so the
        // topic travels the same way as in the app.
        HelpActivityM help = Robolectric.buildActivity(HelpActivityM.class, shadowOf(from).getNextStartedActivity()).setup().get();
        WebView web = help.findViewById(R.id.web_v);
        // The topic passed to show ends up as the page anchor.
        String url = context.getString(R.string.help_url) + "#settings";
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // The menu belongs to the toolbar that serves as the action bar, so items are fired
        // through it.
        Menu menu = ((Toolbar) help.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        idle();
        // Twenty steps are more than enough to reach the top; extra clicks must not push the size
        // past 24, and the item then disables.
        for (int i = 0; i < 20; i++) {
            menu.performIdentifierAction(R.id.action_zoom_in, 0);
            idle();
        }
        assertEquals(24, web.getSettings().getDefaultFontSize());
        assertFalse(menu.findItem(R.id.action_zoom_in).isEnabled());
        // Twenty steps down likewise settle at 10, the lower limit, with zoom out disabled.
        for (int i = 0; i < 20; i++) {
            menu.performIdentifierAction(R.id.action_zoom_out, 0);
            idle();
        }
        assertEquals(10, web.getSettings().getDefaultFontSize());
        assertFalse(menu.findItem(R.id.action_zoom_out).isEnabled());
        // The font size is kept in preferences, so the last value reached, 10, is what gets
        // stored.
        assertEquals(10, Prefs.INSTANCE.getInt(R.string.pref_help_font_size_key, R.integer.pref_help_font_size_default));

        // After following a link, back goes to the previous page of the help, not out of the screen.
        shadowOf(web).pushEntryToHistory(url);
        // Two entries give the web view a page to go back to, so back must step through history
        // instead of closing the screen.
        shadowOf(web).pushEntryToHistory(url + "-next");
        help.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(help.isFinishing());

        // Opening in the browser starts a view intent for the same help URL and finishes the help
        // screen.
        menu.performIdentifierAction(R.id.action_open_browser, 0);
        Intent browser = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());
        assertTrue(help.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndOpensItsLinks() {
        AboutActivityM about = Robolectric.buildActivity(AboutActivityM.class).setup().get();
        assertEquals("1.0", ((TextView) about.findViewById(R.id.version_text)).getText().toString());
        // Pairs of clickable view id and the URL string it must open.
        int[][] links = {{R.id.telegram, R.string.telegram_group_url}, {R.id.issues, R.string.issues_url},
                {R.id.privacy_policy, R.string.privacy_policy_url}, {R.id.translate, R.string.github_url}};
        for (int[] link : links) {
            about.findViewById(link[0]).performClick();
            // Each call takes the intent off the queue, so every pass checks only its own click.
            Intent opened = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(context.getString(link[1]), opened.getDataString());
        }
    }

    @Test
    public void collectLogsStartsTheLogcatCaptureIntoThePickedFile() throws Exception {
        AboutActivityM about = Robolectric.buildActivity(AboutActivityM.class).setup().get();
        TextView label = about.findViewById(R.id.logging_title);
        about.findViewById(R.id.logging).performClick();
        // Collecting logs first asks for a file to create.
        Intent pick = shadowOf(about).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
        Uri file = Uri.fromFile(new File(context.getFilesDir(), "picked.txt"));
        // Delivering RESULT_OK with a file: Uri under the app's files directory plays back the
        // user's pick.
        shadowOf(about).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        // The label flips to stop once a file has been picked.
        assertEquals(context.getString(R.string.stop_logging), label.getText().toString());
        Intent capture = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LogcatService.class.getName(), capture.getComponent().getClassName());
        // The capture service receives the picked file as its intent data.
        assertEquals(file, capture.getData());
        // The capture stops at its hidden notification-permission name (API 33+).
        LogcatService service = Robolectric.buildService(LogcatService.class, capture).create().startCommand(0, 1).get();
        // Without the notification permission it shows this toast and stops itself.
        assertEquals(context.getString(R.string.toast_notif_perm_not_granted), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // While logging is on, a daemon that joins has the capture started again for its log.
        ProcessServiceStub daemon = JoinedDaemon.join();
        try {
            // (A joining daemon may start other services too, such as the watcher.)
            Intent started;
            // Drains started services until a LogcatService intent turns up or the queue runs dry
            // (null), so the assert below proves the capture was started again.
            do {
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            } while (started != null && !LogcatService.class.getName().equals(started.getComponent().getClassName()));
            assertNotNull(started);
        } finally {
            daemon.reset();
            // Clearing the connection keeps later tests from seeing this daemon.
            DaemonConnector.daemonConnection = null;
        }
        // A second click turns logging off: the label returns and the capture service is stopped.
        about.findViewById(R.id.logging).performClick();
        assertEquals(context.getString(R.string.collect_logs), label.getText().toString());
        assertEquals(LogcatService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        // This static flag outlives the activity, so it is reset for the next test.
        AppHelper.logcatRunning = false;
    }

    @Test
    public void manualUpdateCheckShowsTheFailure() throws Exception {
        AboutActivityM about = Robolectric.buildActivity(AboutActivityM.class).setup().get();
        TextView summary = about.findViewById(R.id.check_update_summary);
        about.findViewById(R.id.check_update).performClick();
        String failed = context.getString(R.string.update_check_failed);
        // Waits up to 100 rounds of 20 ms, about two seconds, draining the looper each round;
        // contentEquals compares against the CharSequence the view holds.
        for (int i = 0; i < 100 && !failed.contentEquals(summary.getText()); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(failed, summary.getText().toString());
        // A failed check opens nothing.
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void automaticUpdateCheckFollowsTheSettingsSwitch() {
        // On by default: the check runs (and fails on the hidden version).
        assertTrue(UpdateChecker.checkForUpdate(true).failed);
        SettingsActivityM settings = Robolectric.buildActivity(SettingsActivityM.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                settings.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        SwitchPreferenceCompat check = fragment.findPreference(context.getString(R.string.pref_settings_check_for_updates_key));
        // One click turns the default-on switch off.
        check.performClick();
        assertFalse(check.isChecked());
        // With the switch off, checkForUpdate gives null.
        assertNull(UpdateChecker.checkForUpdate(true));
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as posted view updates and dialog
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
