package com.obbetro.whatsrunning.ps;

import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.IPackageManager;
import android.content.pm.PackageManager;
import android.content.pm.ParceledListSlice;

import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityThread;

/**
 * The system's package manager as the daemon reaches it by binder (ActivityThread.getPackageManager):
 * getPackageInfo, the broadcast receivers for an intent and the components' enabled settings (read
 * and set) answer from Robolectric's package manager (the packages a test installs); other calls go
 * to Robolectric's own. Every test has it (robolectric.properties).
 */
@Implements(value = ActivityThread.class, isInAndroidSdk = false)
public class SystemPackageManager extends ShadowActivityThread {
    @Implementation
    public static Object getPackageManager() {
        Object robolectric = ShadowActivityThread.getPackageManager();
        return Proxy.newProxyInstance(IPackageManager.class.getClassLoader(),
                new Class<?>[] {IPackageManager.class}, (proxy, method, args) -> {
                    PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
                    switch (method.getName()) {
                        case "getPackageInfo":
                            try {
                                return packages.getPackageInfo((String) args[0], 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                return null;
                            }
                        case "queryIntentReceivers":
                            return new ParceledListSlice<>(packages.queryBroadcastReceivers((Intent) args[0], (int) (long) args[2]));
                        case "getComponentEnabledSetting":
                            return packages.getComponentEnabledSetting((ComponentName) args[0]);
                        case "setComponentEnabledSetting":
                            packages.setComponentEnabledSetting((ComponentName) args[0], (int) args[1], (int) args[2]);
                            return null;
                        default:
                            return method.invoke(robolectric, args);
                    }
                });
    }
}
