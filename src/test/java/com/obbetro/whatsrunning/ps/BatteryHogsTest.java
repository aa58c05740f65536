package com.obbetro.whatsrunning.ps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.whatsrunning.fwk.BatteryHogsActivityM;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppContext;
import unnamed.LoadRequest;
import unnamed.ProcessStats;

/**
 * The battery hogs job: the screen loads the hogs the daemon reports (through the daemon link's
 * source), names each uid by its app (or as the system), orders them and lists each with its
 * usage figures. AppM does not compile yet, so the test runs on a plain Application with the
 * shared context AppM.onCreate sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BatteryHogsTest {
    @After
    public void tearDown() {
        LoadRequest.source = null;
    }

    @Test
    public void screenListsTheReportedHogsUnderTheirAppNames() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppContext.packageManager = (AppContext.context = context).getPackageManager();
        new AppContext(RuntimeEnvironment.getApplication(), 1);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.hog";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.uid = 10123;
        info.applicationInfo.nonLocalizedLabel = "Hog App";
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setPackagesForUid(10123, info.packageName);
        // uid 10123 used 95 s of CPU; uid 1000 (no app) ran 40 s in the background.
        List<ProcessStats> hogs = new ArrayList<>();
        hogs.add(new ProcessStats(10123, 0, 95, 0, 0, 0, new ArrayList<>(), 0));
        hogs.add(new ProcessStats(1000, 0, 0, 0, 0, 40, new ArrayList<>(), 0));
        LoadRequest.source = what -> what == 2 ? hogs : null;

        BatteryHogsActivityM activity = Robolectric.buildActivity(BatteryHogsActivityM.class).setup().get();
        String screen = "";
        for (int i = 0; i < 100 && !(screen.contains("Hog App") && screen.contains("System")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            screen = rowsText(activity.getWindow().getDecorView());
        }
        assertTrue(screen, screen.contains("Hog App (10123)") && screen.contains("CPU: "));
        assertTrue(screen, screen.contains("System (1000)") && screen.contains("Background: "));
        // The default order is by the average score, highest first.
        assertTrue(screen, screen.indexOf("Hog App") < screen.indexOf("System"));
    }

    /** The text of the list's rows. */
    private static String rowsText(View root) {
        StringBuilder text = new StringBuilder();
        collect(root, text, false);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text, boolean inList) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            inList = true;
        }
        if (inList && view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, inList);
            }
        }
    }
}
