package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;
import com.obbetro.daemonstarter.svc.LogcatService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContext;
import unnamed.CertExtension;
import unnamed.ExtensionList;

/**
 * ADB pairing: the service's first notification asks for the pairing port with an inline reply.
 * The reply comes back on the notification's input intent, but processInput compares its action
 * with a hidden literal under another key than the one the intent was given, so the reply is not
 * read and the prompt stays at the pairing port: the job stops there. Logcat capture, started as
 * the daemon link starts it, checks the notification permission under a hidden name from API 33,
 * so it says the permission is missing and stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdbPairingTest {

    @Test
    public void pairingPromptStopsAtTheInputAction() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        Intent start = new Intent().setClassName(app, AdbConnectSvc.class.getName());
        ServiceController<AdbConnectSvc> service =
                Robolectric.buildService(AdbConnectSvc.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Notification prompt = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(prompt);
        String portPrompt = app.getString(R.string.notif_text_adb_svc_pair_port);
        assertEquals(true, prompt.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith(portPrompt));
        Notification.Action enter = prompt.actions[0];
        assertEquals(app.getString(R.string.button_text_enter), enter.title.toString());

        Intent reply = shadowOf(enter.actionIntent).getSavedIntent();
        Bundle answer = new Bundle();
        answer.putCharSequence(enter.getRemoteInputs()[0].getResultKey(), "37001");
        RemoteInput.addResultsToIntent(enter.getRemoteInputs(), reply, answer);
        service.withIntent(reply).startCommand(0, 2);
        assertNull(service.get().pairingState.pairingPort);
    }

    @Test
    public void certificateExtensionListsHoldingTheSameExtensionsAreEqual() throws Exception {
        ExtensionList first = new ExtensionList();
        ExtensionList second = new ExtensionList();
        for (String id : new String[] {"2.5.29.14", "2.5.29.16"}) {
            CertExtension extension = new CertExtension();
            extension.extensionId = id;
            first.addExtension(extension, id);
            second.addExtension(extension, id);
        }
        assertEquals(first, second);
    }

    @Test
    public void logcatCaptureStopsAtTheHiddenPermissionName() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = app).getPackageManager();
        new AppContext(app, 1);
        LogcatService service = Robolectric.buildService(LogcatService.class, new Intent(app, LogcatService.class))
                .create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals(app.getString(R.string.toast_notif_perm_not_granted), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
