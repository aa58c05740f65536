/*
 * Each factory fetches one system service object and returns a java.lang.reflect.Proxy of a Calls
 * interface around it. The proxy's handler resolves the called method against the service's
 * interface with find on every call, adjusts the arguments with fit, and invokes the result on the
 * service reflectively, so nothing here is bound to one release's signatures at compile time.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.IActivityManager;
import android.app.IApplicationThread;
import android.app.PendingIntent;
import android.app.ProfilerInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.IPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.ParceledListSlice;
import android.content.pm.UserInfo;
import android.os.Bundle;
import android.os.Debug;
import android.os.IBinder;
import android.os.IDeviceIdleController;
import android.os.IUserManager;
import android.os.ServiceManager;
import android.permission.IPermissionManager;

import com.android.internal.app.IAppOpsService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/**
 * The system services the daemon calls, behind interfaces that hold every release's call shape.
 * Each call goes to the service's method of the same name and parameter types (an int flags
 * argument also fits a long one); a shape this release lacks throws NoSuchMethodError, which
 * SystemCalls picks around by SDK level. Binder failures leave unwrapped (the type parameter E
 * lets callers leave them undeclared).
 */
public final class PicodyIntercept {
    private PicodyIntercept() {}

    /**
     * Each factory call fetches the service again and builds a new proxy; the handler captures
     * that service object, so a kept proxy keeps calling the object it was built around.
     */
    public static ActivityManagerCalls activityManager() {
        return intercept(ActivityManagerCalls.class, IActivityManager.class, ActivityManager.getService());
    }

    public static PackageManagerCalls packageManager() {
        return intercept(PackageManagerCalls.class, IPackageManager.class, ActivityThread.getPackageManager());
    }

    /**
     * ActivityThread's static getters supply this binder and the package manager's; the last three
     * factories look theirs up by name in ServiceManager and wrap it with Stub.asInterface.
     */
    public static PermissionCalls permissionManager() {
        return intercept(PermissionCalls.class, IPermissionManager.class, ActivityThread.getPermissionManager());
    }

    public static UserManagerCalls userManager() {
        return intercept(UserManagerCalls.class, IUserManager.class,
                IUserManager.Stub.asInterface(ServiceManager.getService(Context.USER_SERVICE)));
    }

    public static AppOpsCalls appOpsService() {
        return intercept(AppOpsCalls.class, IAppOpsService.class,
                IAppOpsService.Stub.asInterface(ServiceManager.getService(Context.APP_OPS_SERVICE)));
    }

    public static DeviceIdleCalls deviceIdleController() {
        return intercept(DeviceIdleCalls.class, IDeviceIdleController.class,
                IDeviceIdleController.Stub.asInterface(ServiceManager.getService(Context.DEVICE_IDLE_CONTROLLER)));
    }

    @SuppressWarnings("unchecked")
    private static <T> T intercept(Class<T> calls, Class<?> api, Object service) {
        InvocationHandler handler = (proxy, method, args) -> {
            // Methods declared by Object, such as toString, equals and hashCode, go straight to
            // the service object, because getMethod on an interface does not find Object's methods
            // and find would throw NoSuchMethodError for them.
            Method target = method.getDeclaringClass() == Object.class ? method : find(api, method);
            try {
                // Method.invoke unboxes each argument and widens it where allowed, so an Integer
                // reaching a long parameter needs no help; only long to int, which invoke would
                // refuse with IllegalArgumentException, is converted first by fit.
                return target.invoke(service, fit(target, args));
            } catch (InvocationTargetException e) {
                // The service's own exception replaces the reflective wrapper; since each method
                // declared in these Calls interfaces has throws E, erased to Throwable, the proxy
                // passes it on rather than wrapping it in UndeclaredThrowableException.
                throw e.getCause();
            }
        };
        // The proxy uses the Calls interface's class loader and implements that interface, and for
        // PermissionCalls also the interface it extends.
        return (T) Proxy.newProxyInstance(calls.getClassLoader(), new Class<?>[] {calls}, handler);
    }

    /** Narrows a long argument to the int the service's method takes in its place. */
    private static Object[] fit(Method target, Object[] args) {
        // A call without arguments arrives with args null and is handed to invoke as null, which
        // invoke accepts for zero parameters.
        if (args == null) {
            return null;
        }
        // to is as long as args because find only returns a method with the call's parameter
        // count, and the Object branch passes the called method itself.
        Class<?>[] to = target.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            // Example: getPackageInfo(pkg, 128L, 0) against a service that takes int flags turns
            // 128L into 128; intValue keeps only the low 32 bits of a larger value.
            if (to[i] == int.class && args[i] instanceof Long) {
                args[i] = ((Long) args[i]).intValue();
            }
        }
        return args;
    }

    /** The service's method for this call shape: exact parameter types first, then int and long fitted to each other. */
    static Method find(Class<?> api, Method method) {
        Class<?>[] types = method.getParameterTypes();
        try {
            // The exact match is tried first, so when the service has both an int and a long form,
            // the one with the call's own types wins.
            return api.getMethod(method.getName(), types);
        } catch (NoSuchMethodException e) {
            // getMethods on an interface lists its public methods, inherited interface methods
            // included, and the scan returns the first one whose name, count and types fit.
            for (Method candidate : api.getMethods()) {
                Class<?>[] to = candidate.getParameterTypes();
                if (!candidate.getName().equals(method.getName()) || to.length != types.length) {
                    continue;
                }
                int i = 0;
                // i stops at the first position whose types are neither equal nor an int and long
                // pair; for a call (String, long, int) against (String, int, int) it passes all
                // three and ends at 3.
                while (i < to.length && (to[i] == types[i] || (types[i] == int.class && to[i] == long.class)
                        || (types[i] == long.class && to[i] == int.class))) {
                    i++;
                }
                if (i == to.length) {
                    return candidate;
                }
            }
            // Example message: android.content.pm.IPackageManager.getPackageInfo[class
            // java.lang.String, long, int]; find runs outside the handler's try, so this error
            // reaches the caller as it is.
            throw new NoSuchMethodError(api.getName() + '.' + method.getName() + Arrays.toString(types));
        }
    }

    /**
     * The three startService shapes and the two getTasks shapes are alternatives: on a given
     * release only those find can match on IActivityManager run, and the others throw
     * NoSuchMethodError when called.
     */
    public interface ActivityManagerCalls {
        <E extends Throwable> List<ActivityManager.RunningTaskInfo> getTasks(int maxNum) throws E;

        <E extends Throwable> List<ActivityManager.RunningTaskInfo> getTasks(int maxNum, int flags) throws E;

        <E extends Throwable> void getMemoryInfo(ActivityManager.MemoryInfo outInfo) throws E;

        <E extends Throwable> int getPackageProcessState(String packageName, String callingPackage) throws E;

        <E extends Throwable> Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) throws E;

        <E extends Throwable> ParceledListSlice getRecentTasks(int maxNum, int flags, int userId) throws E;

        <E extends Throwable> List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() throws E;

        <E extends Throwable> List<ActivityManager.RunningServiceInfo> getServices(int maxNum, int flags) throws E;

        <E extends Throwable> PendingIntent getRunningServiceControlPanel(ComponentName service) throws E;

        <E extends Throwable> int getUidProcessState(int uid, String callingPackage) throws E;

        <E extends Throwable> int startActivityAsUser(IApplicationThread caller, String callingPackage, Intent intent,
                String resolvedType, IBinder resultTo, String resultWho, int requestCode, int flags,
                ProfilerInfo profilerInfo, Bundle options, int userId) throws E;

        <E extends Throwable> int checkPermission(String permission, int pid, int uid) throws E;

        <E extends Throwable> ComponentName startService(IApplicationThread caller, Intent service, String resolvedType,
                boolean requireForeground, String callingPackage, String callingFeatureId, int userId) throws E;

        <E extends Throwable> ComponentName startService(IApplicationThread caller, Intent service, String resolvedType,
                boolean requireForeground, String callingPackage, int userId) throws E;

        <E extends Throwable> ComponentName startService(IApplicationThread caller, Intent service, String resolvedType,
                String callingPackage, int userId) throws E;

        <E extends Throwable> void forceStopPackage(String packageName, int userId) throws E;

        <E extends Throwable> void registerProcessObserver(android.app.IProcessObserver observer) throws E;

        <E extends Throwable> void unregisterProcessObserver(android.app.IProcessObserver observer) throws E;
    }

    /**
     * The flags of getPackageInfo, getPackageUid and getActivityInfo are declared long; against an
     * IPackageManager that takes int flags, find still matches them and fit narrows the value.
     */
    public interface PackageManagerCalls {
        <E extends Throwable> String[] getPackagesForUid(int uid) throws E;

        <E extends Throwable> PackageInfo getPackageInfo(String packageName, long flags, int userId) throws E;

        <E extends Throwable> int getPackageUid(String packageName, long flags, int userId) throws E;

        <E extends Throwable> ActivityInfo getActivityInfo(ComponentName className, long flags, int userId) throws E;

        <E extends Throwable> int getPermissionFlags(String permissionName, String packageName, int userId) throws E;

        <E extends Throwable> void grantRuntimePermission(String packageName, String permissionName, int userId) throws E;

        <E extends Throwable> void revokeRuntimePermission(String packageName, String permissionName, int userId) throws E;

        <E extends Throwable> boolean isPackageAvailable(String packageName, int userId) throws E;

        <E extends Throwable> int checkPermission(String permName, String pkgName, int userId) throws E;

        <E extends Throwable> void updatePermissionFlags(String permissionName, String packageName, int flagMask,
                int flagValues, boolean checkAdjustPolicyFlagPermission, int userId) throws E;

        <E extends Throwable> void updatePermissionFlags(String permissionName, String packageName, int flagMask,
                int flagValues, int userId) throws E;

        <E extends Throwable> void setApplicationEnabledSetting(String packageName, int newState, int flags, int userId,
                String callingPackage) throws E;

        <E extends Throwable> ParceledListSlice queryIntentReceivers(Intent intent, String resolvedType, int flags, int userId) throws E;

        <E extends Throwable> int getComponentEnabledSetting(ComponentName componentName, int userId) throws E;

        <E extends Throwable> void setComponentEnabledSetting(ComponentName componentName, int newState, int flags, int userId,
                String callingPackage) throws E;
    }

    /** The permission manager with the shapes of the releases before the persistent device id. */
    public interface PermissionCalls extends IPermissionManager {
        <E extends Throwable> int getPermissionFlags(String packageName, String permissionName, int deviceId, int userId) throws E;

        <E extends Throwable> int getPermissionFlags(String packageName, String permissionName, int userId) throws E;

        <E extends Throwable> void grantRuntimePermission(String packageName, String permissionName, int deviceId, int userId) throws E;

        <E extends Throwable> void grantRuntimePermission(String packageName, String permissionName, int userId) throws E;

        <E extends Throwable> void revokeRuntimePermission(String packageName, String permissionName, int deviceId, int userId,
                String reason) throws E;

        <E extends Throwable> void revokeRuntimePermission(String packageName, String permissionName, int userId, String reason) throws E;

        <E extends Throwable> void updatePermissionFlags(String packageName, String permissionName, int flagMask, int flagValues,
                boolean checkAdjustPolicyFlagPermission, int deviceId, int userId) throws E;

        <E extends Throwable> void updatePermissionFlags(String packageName, String permissionName, int flagMask, int flagValues,
                boolean checkAdjustPolicyFlagPermission, int userId) throws E;
    }

    public interface UserManagerCalls {
        <E extends Throwable> List<UserInfo> getUsers(boolean excludeDying) throws E;

        <E extends Throwable> List<UserInfo> getUsers(boolean excludePartial, boolean excludeDying, boolean excludePreCreated) throws E;
    }

    /**
     * checkOperationRaw exists with and without an attribution tag; the overload the caller picks
     * decides which parameter list the handler searches for.
     */
    public interface AppOpsCalls {
        <E extends Throwable> int checkOperation(int code, int uid, String packageName) throws E;

        <E extends Throwable> int checkOperationRaw(int code, int uid, String packageName) throws E;

        <E extends Throwable> int checkOperationRaw(int code, int uid, String packageName, String attributionTag) throws E;

        <E extends Throwable> void resetAllModes(int reqUserId, String reqPackageName) throws E;

        <E extends Throwable> void setMode(int code, int uid, String packageName, int mode) throws E;

        <E extends Throwable> void setUidMode(int code, int uid, int mode) throws E;
    }

    public interface DeviceIdleCalls {
        <E extends Throwable> void addPowerSaveWhitelistApp(String name) throws E;
    }
}
