package com.obbetro.whatsrunning.ps;

import android.app.ActivityThread;
import android.content.pm.IPackageManager;
import android.content.pm.PackageManager;

import java.lang.reflect.Proxy;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityThread;

/**
 * The system's package manager as the daemon reaches it by binder (ActivityThread.getPackageManager):
 * getPackageInfo answers from Robolectric's package manager (the packages a test installs); other
 * calls go to Robolectric's own. Every test has it (robolectric.properties).
 */
@Implements(value = ActivityThread.class, isInAndroidSdk = false)
public class SystemPackageManager extends ShadowActivityThread {
    @Implementation
    public static Object getPackageManager() {
        Object robolectric = ShadowActivityThread.getPackageManager();
        return Proxy.newProxyInstance(IPackageManager.class.getClassLoader(),
                new Class<?>[] {IPackageManager.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("getPackageInfo")) {
                        return method.invoke(robolectric, args);
                    }
                    try {
                        return RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo((String) args[0], 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        return null;
                    }
                });
    }
}
