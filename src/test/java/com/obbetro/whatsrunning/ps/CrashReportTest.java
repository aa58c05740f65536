package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.FileProvider;

import com.obbetro.utils.crash.CrashReportActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppContext;
import unnamed.CrashHandler;
import unnamed.Logger;
import unnamed.UiNode;

/**
 * The crash report job: a crash goes through the handler AppM installs, its log is written, and
 * the report screen (opened with the intent the handler's notification carries) shows the log
 * beside its Share and Submit buttons, laid out with real text sizes, and closes from its app
 * bar. The notification itself is posted only with a permission whose name is hidden, and delete
 * is offered only after sharing through a FileProvider authority that is hidden, so the job is
 * tested up to those points. AppM does not compile yet (its native and
 * daemon parts), so the test runs on a plain Application and takes AppM.onCreate's steps for this
 * job: the shared context, then the crash handler over the previous default handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CrashReportTest {
    @Test
    public void crashIsLoggedAndShownOnTheReportScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = context).getPackageManager();
        new AppContext(RuntimeEnvironment.getApplication(), 1);
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler(), 0));
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

        handler.uncaughtException(new Thread("worker"), new IllegalStateException("boom in worker"));
        File log = Logger.writeCrashReport(false);
        assertTrue(log.exists());
        assertTrue(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("boom in worker"));

        ActivityController<CrashReportActivity> controller =
                Robolectric.buildActivity(CrashReportActivity.class, new Intent(context, CrashReportActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        StringBuilder screen = new StringBuilder();
        for (UiNode node : view.getNodes()) {
            screen.append(node.allText()).append('\n');
        }
        assertTrue(screen.toString(), screen.toString().contains("boom in worker"));
        // Laid out on a phone-sized window, the log leaves its weighted room: each button shows with its text.
        View root = controller.get().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> buttons = new ArrayList<>();
        for (View button : root.getTouchables()) {
            if (button instanceof Button && button.getWidth() > 0) {
                buttons.add(((Button) button).getText().toString());
            }
        }
        assertEquals(List.of("Close", "Share", "Submit report"), buttons);
        // The share's FileProvider (the manifest's, as the hidden authority is not known) finds the report.
        ProviderInfo provider = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers[0];
        assertNotNull(FileProvider.getUriForFile(context, provider.authority, log));

        UiNode close = find(view.getNodes(), UiNode.BUTTON, UiNode.APP_BAR);
        close.onClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }

    /** The first node of kind found below a node of parentKind. */
    private static UiNode find(List<UiNode> nodes, int kind, int parentKind) {
        for (UiNode node : nodes) {
            if (node.kind == parentKind) {
                for (UiNode child : node.children) {
                    if (child.kind == kind) {
                        return child;
                    }
                }
            }
            UiNode found = find(node.children, kind, parentKind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
