/*
 * Static wrappers over Android system services reached through PicodyIntercept (activity, package,
 * permission, app-ops, user and device-idle managers) and over android.os.Process and Debug.
 * Several methods choose between platform method signatures by Build.VERSION.SDK_INT, and several
 * turn a null result into a failure through Preconditions. Where a try/catch is present, anything
 * thrown, including RemoteException and the DaemonException raised for too-old releases, leaves
 * through rethrow$ unchanged and undeclared. getUsers2 records in the shared
 * StringPool.usersFallback flag which getUsers signature works, so later calls skip a known
 * failure.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.companion.virtual.VirtualDeviceManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.UserInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Debug;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.permission.IPermissionManager;
import android.provider.Settings;

import com.obbetro.daemonbase.hidden.NoSuchMethodErrorCont;
import com.obbetro.err.DaemonException;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public abstract class SystemCalls {

  /** The Kotlin object's instance, which callers read before calling its members. */
  public static final SystemCalls services = new SystemCalls() {};

  /**
   * Built on first read from InitLambda(12). getAppContext reads this value and rejects null.
   */
  public static final Lazy<Object> contextLazy = Modifiers2.lazy(new InitLambda(12));

  static {
    Modifiers2.lazy(new InitLambda(13));
  }

  public static List getRunningTasks() {
    try {
      // From API 28 the one-argument getTasks is used; older releases take an extra flags
      // argument, passed as 0. Integer.MAX_VALUE asks for every task.
      if (Build.VERSION.SDK_INT >= 28) {
        List<ActivityManager.RunningTaskInfo> tasks = PicodyIntercept.activityManager().getTasks(Integer.MAX_VALUE);
        Preconditions.checkNotNull(tasks);
        return tasks;
      }
      List tasks = PicodyIntercept.activityManager().getTasks(Integer.MAX_VALUE, 0);
      Preconditions.checkNotNull(tasks);
      return tasks;
    } catch (Throwable undeclared$) {
      // The original Throwable is rethrown as is, not wrapped, so callers can catch
      // RemoteException directly.
      throw rethrow$(undeclared$);
    }
  }

  public static Context getAppContext() {
    Object value = contextLazy.getValue();
    // A null context fails here instead of surfacing later as a NullPointerException at the cast.
    Preconditions.checkNotNullMessage(value, StringPool.get(-279881229295528L));
    return (Context) value;
  }

  public static void fillMemoryInfo(ActivityManager.MemoryInfo memoryInfo) {
    try {
      StringPool.get(-281027985563560L);
      // Fills the caller's MemoryInfo in place and returns nothing.
      PicodyIntercept.activityManager().getMemoryInfo(memoryInfo);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static int getAppOpsCount() {
    return AppOpsManager.getNumOps();
  }

  public static int getPackageProcessState2(String packageName) {
    try {
      Preconditions.checkParameter(packageName, StringPool.get(-280856186871720L));
      return PicodyIntercept.activityManager().getPackageProcessState(packageName, StringPool.get(-280890546610088L));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static String[] getPackagesForUid2(int uid) {
    try {
      return PicodyIntercept.packageManager().getPackagesForUid(uid);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static int[] getPidsForCommands(String[] commands) {
    StringPool.get(-279760970211240L);
    // Process.getPidsForCommands returns a pid array, and a null result is turned into a failure
    // with the pooled message.
    int[] pids = android.os.Process.getPidsForCommands(commands);
    Preconditions.checkNotNullMessage(pids, StringPool.get(-279799624916904L));
    return pids;
  }

  public static int[] getPids(String path) {
    StringPool.get(-279941358837672L);
    // Passing null as the reuse array makes getPids return a new array sized to the result.
    int[] pids = android.os.Process.getPids(path, null);
    Preconditions.checkNotNullMessage(pids, StringPool.get(-279705135636392L));
    return pids;
  }

  public static PackageInfo getPackageInfo2(int flags, String packageName, int userId) {
    try {
      Preconditions.checkParameter(packageName, StringPool.get(-272944857112488L));
      if (Build.VERSION.SDK_INT >= 33) {
        return PicodyIntercept.packageManager().getPackageInfo(packageName, flags, userId);
      }
      return PicodyIntercept.packageManager().getPackageInfo(packageName, flags, userId);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static int getPackageUid2(int flags, String packageName, int userId) {
    try {
      Preconditions.checkParameter(packageName, StringPool.get(-274761628278696L));
      if (Build.VERSION.SDK_INT >= 33) {
        return PicodyIntercept.packageManager().getPackageUid(packageName, flags, userId);
      }
      return PicodyIntercept.packageManager().getPackageUid(packageName, flags, userId);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static Debug.MemoryInfo[] getProcessMemoryInfo2(int[] pids) {
    try {
      StringPool.get(-281169719484328L);
      // Returns one MemoryInfo per requested pid; a null array fails instead of being returned.
      Debug.MemoryInfo[] memoryInfos = PicodyIntercept.activityManager().getProcessMemoryInfo(pids);
      Preconditions.checkNotNullMessage(memoryInfos, StringPool.get(-281191194320808L));
      return memoryInfos;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static long getPss(int pid, long[] outUssSwap, long[] outMemtrack) {
    StringPool.get(-275019326316456L);
    return Debug.getPss(pid, outUssSwap, outMemtrack);
  }

  public static boolean fillProcessMemory(int pid, MemoryStats stats) {
    StringPool.get(-275092340760488L);
    // Below API 30 nothing is read and false is returned, leaving stats untouched.
    if (Build.VERSION.SDK_INT >= 30) {
      Debug.MemoryInfo info = new Debug.MemoryInfo();
      // If the memory info for this pid cannot be read, stats is left unchanged and false is
      // returned.
      if (Debug.getMemoryInfo(pid, info)) {
        int otherGraphics = info.getOtherPrivate(Debug.MemoryInfo.OTHER_GRAPHICS);
        int otherGl = info.getOtherPrivate(Debug.MemoryInfo.OTHER_GL);
        // Graphics and GL figures are added to what stats already holds, so calls for several pids
        // sum them (100 then 50 gives 150). totalPss and swappedOutPss are overwritten with this
        // pid's values.
        stats.otherGraphics += otherGraphics;
        stats.otherGl += otherGl;
        stats.totalPss = info.getTotalPss();
        stats.swappedOutPss = getTotalSwappedOutPss(info);
        return true;
      }
    }
    return false;
  }

  public static List getRecentTasks2(int flags, int userId) {
    try {
      // getRecentTasks returns a parceled list slice, and getList unwraps it into a plain List
      // before the null check.
      List list = PicodyIntercept.activityManager().getRecentTasks(Integer.MAX_VALUE, flags, userId).getList();
      Preconditions.checkNotNullMessage(list, StringPool.get(-281113884909480L));
      return list;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static List getRunningAppProcesses2() {
    try {
      // The activity manager's process list is returned as is, with a null list rejected by the
      // check below.
      List<ActivityManager.RunningAppProcessInfo> processes = PicodyIntercept.activityManager().getRunningAppProcesses();
      Preconditions.checkNotNullMessage(processes, StringPool.get(-281470367195048L));
      return processes;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static List getRunningServices() {
    try {
      // Integer.MAX_VALUE asks for every running service, with flags 0.
      List<ActivityManager.RunningServiceInfo> services = PicodyIntercept.activityManager().getServices(Integer.MAX_VALUE, 0);
      Preconditions.checkNotNullMessage(services, StringPool.get(-281315748372392L));
      return services;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static PendingIntent getRunningServiceControlPanel2(ComponentName service) throws RemoteException {
    Preconditions.checkParameter(service, StringPool.get(-281062345301928L));
    // Unlike most wrappers here, this one has no rethrow$ wrapper and declares RemoteException
    // instead.
    return PicodyIntercept.activityManager().getRunningServiceControlPanel(service);
  }

  public static long getRecentTaskLastActiveTime(ActivityManager.RecentTaskInfo recentTaskInfo) {
    StringPool.get(-280439575044008L);
    return recentTaskInfo.lastActiveTime;
  }

  public static long getRunningTaskLastActiveTime(ActivityManager.RunningTaskInfo runningTaskInfo) {
    StringPool.get(-273528972664744L);
    return runningTaskInfo.lastActiveTime;
  }

  public static long getLastActivityTime(ActivityManager.RunningAppProcessInfo runningAppProcessInfo) {
    try {
      Preconditions.checkParameter(runningAppProcessInfo, StringPool.get(-273619166977960L));
      // The lastActivityTime field is read only from API 29. The DaemonException thrown on older
      // releases is caught below and rethrown unchanged.
      if (Build.VERSION.SDK_INT < 29) {
        throw new DaemonException(StringPool.get(-273374353842088L), true);
      }
      return runningAppProcessInfo.lastActivityTime;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static ComponentName getRecentTaskComponent(ActivityManager.RecentTaskInfo recentTaskInfo) {
    StringPool.get(-280598488833960L);
    // A recent task without a real activity fails here instead of returning null.
    ComponentName componentName = recentTaskInfo.realActivity;
    Preconditions.checkNotNullMessage(componentName, StringPool.get(-280628553605032L));
    return componentName;
  }

  public static ComponentName getRunningTaskComponent(ActivityManager.RunningTaskInfo runningTaskInfo) {
    try {
      StringPool.get(-280469639815080L);
      // RunningTaskInfo.realActivity is only read from API 29; older releases get a
      // DaemonException.
      if (Build.VERSION.SDK_INT < 29) {
        throw new DaemonException(StringPool.get(-280499704586152L), true);
      }
      ComponentName componentName = runningTaskInfo.realActivity;
      Preconditions.checkNotNull(componentName);
      return componentName;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static int getTotalSwappedOutPss(Debug.MemoryInfo memoryInfo) {
    Preconditions.checkParameter(memoryInfo, StringPool.get(-275264139452328L));
    // The MemoryInfo is checked for null first, so a null argument fails with the pooled message.
    return memoryInfo.getTotalSwappedOutPss();
  }

  public static int getRecentTaskUserId(ActivityManager.RecentTaskInfo recentTaskInfo) {
    StringPool.get(-280409510272936L);
    return recentTaskInfo.userId;
  }

  public static int getRunningTaskUserId(ActivityManager.RunningTaskInfo runningTaskInfo) {
    StringPool.get(-273773785800616L);
    return runningTaskInfo.userId;
  }

  public static int getUidProcessState2(int uid) {
    try {
      // getUidProcessState is only called from API 26; older releases get a DaemonException.
      if (Build.VERSION.SDK_INT < 26) {
        throw new DaemonException(StringPool.get(-280684388179880L), true);
      }
      return PicodyIntercept.activityManager().getUidProcessState(uid, StringPool.get(-280924906348456L));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static void revokePermission(int userId, String packageName, String permissionName) {
    // Passes Context.DEVICE_ID_DEFAULT as an int device id and a null reason, selecting the
    // device-aware revoke overload.
    PicodyIntercept.permissionManager().revokeRuntimePermission(packageName, permissionName, Context.DEVICE_ID_DEFAULT, userId, null);
  }

  public static ArrayList getUsers2() {
    try {
      StringPool.get(-145440162996136L);
      StringPool.get(-145470227767208L);
      StringPool.get(-145504587505576L);
      List list;
      // Logs each failure and tries again; once the older getUsers call is missing, the newer one is used.
      while (true) {
        NoSuchMethodErrorCont cont;
        failed: {
          newMethod: {
            try {
              int sdk = Build.VERSION.SDK_INT;
              // Above API 29, or once usersFallback is TRUE, control jumps to the three-argument
              // getUsers below. Below API 29 the one-argument form is used directly.
              if (sdk > 29 || Preconditions.areEqual(StringPool.usersFallback, Boolean.TRUE)) {
                break newMethod;
              }
              if (sdk != 29) {
                list = get_users_list();
                break;
              }
            } catch (NoSuchMethodErrorCont caught) {
              cont = caught;
              break failed;
            }
            // Only API 29 reaches this point without usersFallback set; here the one-argument form
            // is tried, and success is recorded as FALSE.
            try {
              list = get_users_list();
              StringPool.usersFallback = Boolean.FALSE;
              break;
            } catch (NoSuchMethodError e) {
              try {
                // TRUE is stored before the retry, and because the flag is static, the next pass
                // and later calls go straight to the three-argument form.
                StringPool.usersFallback = Boolean.TRUE;
                String error = e.toString();
                // Wrapping the error in NoSuchMethodErrorCont and catching it at once sends
                // control past the failed block to the logging code.
                throw new NoSuchMethodErrorCont(error);
              } catch (NoSuchMethodErrorCont caught) {
                cont = caught;
                break failed;
              }
            }
          }
          try {
            // Calls the three-argument getUsers with all three flags false.
            list = PicodyIntercept.userManager().getUsers(false, false, false);
            break;
          } catch (NoSuchMethodError e) {
            try {
              String text = StringPool.get(-276574104477608L);
              String label = StringPool.get(-276621349117864L);
              StringBuilder builder = PooledText.builder(-267838140997544L);
              // If the three-argument form is missing, the error is logged and the one-argument
              // form is used without changing usersFallback.
              AppHelper.logThrowable(PooledText.appendAndBuild(PooledText.appendPair(-267790896357288L, builder, -267825256095656L), text, builder), label, e, true);
              list = PicodyIntercept.userManager().getUsers(false);
              break;
            } catch (NoSuchMethodErrorCont caught) {
              cont = caught;
            }
          }
        }
        // Reached only through break failed. It logs the caught NoSuchMethodErrorCont's detail and
        // then repeats the loop.
        String detail = cont.detail;
        String text = PooledText.wrap(-276664298790824L, detail, -276402305785768L);
        String label = StringPool.get(-276449550426024L);
        StringBuilder builder = PooledText.builder(-267855320866728L);
        AppHelper.logMessage(PooledText.appendAndBuild(PooledText.appendPair(-267790896357288L, builder, -267825256095656L), text, builder), label, detail, true);
      }
      Preconditions.checkNotNullMessage(list, StringPool.get(-273078001098664L));
      Iterable iterable = (Iterable) list;
      int size = CollectionUtils.size(iterable);
      // Each UserInfo becomes a RunningTask holding the user's name and id, kept in list order in
      // an ArrayList presized to the list's count.
      ArrayList users = new ArrayList<>(size);
      for (UserInfo info : (Iterable<UserInfo>) iterable) {
        int id = info.id;
        String name = info.name;
        users.add(new RunningTask(name, id));
      }
      return users;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static int getPermissionFlags2(int userId, String packageName, String permissionName) {
    return PicodyIntercept.permissionManager().getPermissionFlags(packageName, permissionName, Context.DEVICE_ID_DEFAULT, userId);
  }

  public static boolean isIsolated(int uid) {
    return android.os.Process.isIsolated(uid);
  }

  public static int getPermissionFlagsCompat(int userId, String packageName, String permissionName) {
    int sdk = Build.VERSION.SDK_INT;
    // Argument order differs by release. From API 31 the permission manager takes the package
    // first, on API 30 it takes the permission first, and earlier releases use the package manager
    // with the permission first.
    if (sdk >= 31) {
      return PicodyIntercept.permissionManager().getPermissionFlags(packageName, permissionName, userId);
    }
    if (sdk == 30) {
      return PicodyIntercept.permissionManager().getPermissionFlags(permissionName, packageName, userId);
    }
    return PicodyIntercept.packageManager().getPermissionFlags(permissionName, packageName, userId);
  }

  public static boolean isPackageAvailable2(String packageName, int userId) throws RemoteException {
    Preconditions.checkParameter(packageName, StringPool.get(-272803123191720L));
    return PicodyIntercept.packageManager().isPackageAvailable(packageName, userId);
  }

  public static void revokePermissionPersistent(int userId, String packageName, String permissionName) {
    try {
      // Uses VirtualDeviceManager.PERSISTENT_DEVICE_ID_DEFAULT, a String, which selects the
      // persistent-device-id overload instead of revokePermission's int device id.
      PicodyIntercept.permissionManager().revokeRuntimePermission(packageName, permissionName, VirtualDeviceManager.PERSISTENT_DEVICE_ID_DEFAULT, userId, null);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Intent.FLAG_ACTIVITY_NEW_TASK is set because the start is made with a null caller and no
   * activity context. The activity manager's start result code is returned.
   */
  public static int openAppSettings(String packageName, int userId) throws RemoteException {
    Preconditions.checkParameter(packageName, StringPool.get(-279546221846440L));
    // The data Uri is a pooled prefix followed directly by the package name.
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        .setData(Uri.parse(StringPool.get(-279305703677864L).concat(packageName))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return PicodyIntercept.activityManager().startActivityAsUser(null, null, intent, null, null, null, 0, 0, null, null, userId);
  }

  public static void updatePermissionFlagsAll(int flagMask, int flagValues, int userId, String packageName, String permissionName) {
    // Passes true for the boolean argument together with the int Context.DEVICE_ID_DEFAULT.
    PicodyIntercept.permissionManager().updatePermissionFlags(packageName, permissionName, flagMask, flagValues, true, Context.DEVICE_ID_DEFAULT, userId);
  }

  public static int procStateToImportance(int procState) {
    return ActivityManager.RunningAppProcessInfo.procStateToImportance(procState);
  }

  public static int getPermissionFlagsForDefault(int userId, String packageName, String permissionName) {
    try {
      IPermissionManager permissionManager = PicodyIntercept.permissionManager();
      // The device id is computed once by DeviceIdDefaults and must be non-null, and the String
      // cast selects the persistent-device-id overload.
      Object deviceId = DeviceIdDefaults.lazyDeviceId.getValue();
      Preconditions.checkNotNullMessage(deviceId, StringPool.get(-145654911360936L));
      return permissionManager.getPermissionFlags(packageName, permissionName, (String) deviceId, userId);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static boolean readProcFile(String file, int[] format, long[] outLongs) {
    // Only format is checked, and the failure message is built around the file name.
    Preconditions.checkParameter(format, PooledText.wrap(-279627826225064L, file, -279649301061544L));
    StringPool.get(-279679365832616L);
    // With null outStrings and outFloats, only the long values parsed into outLongs are returned,
    // and the boolean reports whether the read succeeded.
    return android.os.Process.readProcFile(file, format, null, outLongs, null);
  }

  public static void grantPermission(int userId, String packageName, String permissionName) {
    PicodyIntercept.permissionManager().grantRuntimePermission(packageName, permissionName, Context.DEVICE_ID_DEFAULT, userId);
  }

  public static void resetAllModes2(String packageName, int userId) {
    Preconditions.checkParameter(packageName, StringPool.get(-275319974027176L));
    // Resets every app-op mode of the package for the given user.
    PicodyIntercept.appOpsService().resetAllModes(userId, packageName);
  }

  public static void updatePermissionFlagsDefault(int flagMask, int flagValues, int userId, String packageName, String permissionName) {
    try {
      IPermissionManager permissionManager = PicodyIntercept.permissionManager();
      Object deviceId = DeviceIdDefaults.lazyDeviceId.getValue();
      Preconditions.checkNotNullMessage(deviceId, StringPool.get(-145654911360936L));
      permissionManager.updatePermissionFlags(packageName, permissionName, flagMask, flagValues, true, (String) deviceId, userId);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static void setAppOpMode(String packageName, int uid, int op, int mode) {
    Preconditions.checkParameter(packageName, StringPool.get(-275560492195752L));
    // setMode takes the op first, then the uid, package and mode.
    PicodyIntercept.appOpsService().setMode(op, uid, packageName, mode);
  }

  public static void revokePermissionForUser(int userId, String packageName, String permissionName) {
    PicodyIntercept.permissionManager().revokeRuntimePermission(packageName, permissionName, userId, null);
  }

  public static void setUidMode2(int uid, int op, int mode) {
    PicodyIntercept.appOpsService().setUidMode(op, uid, mode);
  }

  public static void updatePermissionFlagsCompat(int flagMask, int flagValues, int userId, String packageName, String permissionName) {
    int sdk = Build.VERSION.SDK_INT;
    // Four signatures are used. From 31 and on 30 the permission manager is called with opposite
    // package and permission order, API 29 uses the package manager, and earlier releases call a
    // form without the boolean argument.
    if (sdk >= 31) {
      PicodyIntercept.permissionManager().updatePermissionFlags(packageName, permissionName, flagMask, flagValues, true, userId);
      return;
    }
    if (sdk == 30) {
      PicodyIntercept.permissionManager().updatePermissionFlags(permissionName, packageName, flagMask, flagValues, true, userId);
      return;
    }
    if (sdk == 29) {
      PicodyIntercept.packageManager().updatePermissionFlags(permissionName, packageName, flagMask, flagValues, true, userId);
      return;
    }
    PicodyIntercept.packageManager().updatePermissionFlags(permissionName, packageName, flagMask, flagValues, userId);
  }

  public static void setApplicationEnabled(int newState, int userId, String packageName, String callingPackage) throws RemoteException {
    // Only callingPackage is checked, and the failure message includes packageName. Flags are
    // passed as 0.
    Preconditions.checkParameter(callingPackage, PooledText.wrap(-272704338943912L, packageName, -272721518813096L));
    PicodyIntercept.packageManager().setApplicationEnabledSetting(packageName, newState, 0, userId, callingPackage);
  }

  public static void grantPermissionCompat(int userId, String packageName, String permissionName) {
    try {
      PicodyIntercept.packageManager().grantRuntimePermission(packageName, permissionName, userId);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static void revokePermissionCompat(int userId, String packageName, String permissionName) {
    // From API 30, revoking goes through the permission manager with a null reason, and older
    // releases use the package manager.
    if (Build.VERSION.SDK_INT >= 30) {
      PicodyIntercept.permissionManager().revokeRuntimePermission(packageName, permissionName, userId, null);
      return;
    }
    PicodyIntercept.packageManager().revokeRuntimePermission(packageName, permissionName, userId);
  }

  public static List get_users_list() {
    return PicodyIntercept.userManager().getUsers(false);
  }

  public static Context getSystemContext2() {
    return ActivityThread.systemMain().getSystemContext();
  }

  public static void grantPermissionPersistent(int userId, String packageName, String permissionName) {
    try {
      // Grants through the persistent-device-id overload, like revokePermissionPersistent.
      PicodyIntercept.permissionManager().grantRuntimePermission(packageName, permissionName, VirtualDeviceManager.PERSISTENT_DEVICE_ID_DEFAULT, userId);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static void updatePermissionFlagsSimple(int flagMask, int flagValues, int userId, String packageName, String permissionName) {
    PicodyIntercept.permissionManager().updatePermissionFlags(packageName, permissionName, flagMask, flagValues, true, userId);
  }

  public static int getPermissionFlagsSimple(int userId, String packageName, String permissionName) {
    return PicodyIntercept.permissionManager().getPermissionFlags(packageName, permissionName, userId);
  }

  public static void grantPermissionSimple(int userId, String packageName, String permissionName) {
    PicodyIntercept.permissionManager().grantRuntimePermission(packageName, permissionName, userId);
  }

  public static void addPowerSaveWhitelistApp2(String packageName) {
    try {
      Preconditions.checkParameter(packageName, StringPool.get(-275229779713960L));
      // Adds the package to the device-idle controller's power-save whitelist.
      PicodyIntercept.deviceIdleController().addPowerSaveWhitelistApp(packageName);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static int checkOpRaw(int op, String packageName, int uid) {
    Preconditions.checkParameter(packageName, StringPool.get(-275354333765544L));
    int sdk = Build.VERSION.SDK_INT;
    // From 31 the raw check takes an extra trailing null argument, from 29 the raw check takes
    // three, and older releases fall back to checkOperation.
    if (sdk >= 31) {
      return PicodyIntercept.appOpsService().checkOperationRaw(op, uid, packageName, null);
    }
    if (sdk >= 29) {
      return PicodyIntercept.appOpsService().checkOperationRaw(op, uid, packageName);
    }
    return PicodyIntercept.appOpsService().checkOperation(op, uid, packageName);
  }

  public static int checkPermissionUid(int pid, String permission, int uid) throws RemoteException {
    Preconditions.checkParameter(permission, StringPool.get(-273181080313768L));
    return PicodyIntercept.activityManager().checkPermission(permission, pid, uid);
  }

  public static int checkPermissionPackage(int userId, String permissionName, String packageName) throws RemoteException {
    // The failure message names the permission being checked.
    Preconditions.checkParameter(packageName, PooledText.wrap(-273202555150248L, permissionName, -272966331948968L));
    return PicodyIntercept.packageManager().checkPermission(permissionName, packageName, userId);
  }

  public static void dumpService(String serviceName, FileDescriptor fd, String... args) throws RemoteException {
    Preconditions.checkParameter(fd, PooledText.wrap(-275126700498856L, serviceName, -274886182330280L));
    StringPool.get(-274899067232168L);
    IBinder service = ServiceManager.getService(serviceName);
    // A service name that the service manager does not know returns null, and then nothing is
    // written to fd.
    if (service != null) {
      service.dump(fd, args);
    }
  }

  public static void startServiceChecked(Intent intent, String packageName, String displayName, boolean requireForeground) {
    try {
      StringPool.get(-279344358383528L);
      Preconditions.checkParameter(packageName, StringPool.get(-279374423154600L));
      Preconditions.checkParameter(displayName, StringPool.get(-279400192958376L));
      int sdk = Build.VERSION.SDK_INT;
      ComponentName componentName;
      // From 30, the start call takes an extra null and a trailing 0; from 26 it takes the
      // foreground flag; below 26, requireForeground is ignored.
      if (sdk >= 30) {
        componentName = PicodyIntercept.activityManager().startService(null, intent, null, requireForeground, packageName, null, 0);
      } else if (sdk >= 26) {
        componentName = PicodyIntercept.activityManager().startService(null, intent, null, requireForeground, packageName, 0);
      } else {
        componentName = PicodyIntercept.activityManager().startService(null, intent, null, packageName, 0);
      }
      String none = null;
      // The start counts as successful only if the returned component belongs to packageName. A
      // null result compares as null against the checked, non-null packageName, so it also fails.
      if (!Preconditions.areEqual(componentName != null ? componentName.getPackageName() : null, packageName)) {
        StringBuilder builder = new StringBuilder();
        PooledText.append(-281362993012648L, builder, displayName);
        PooledText.append(-281436007456680L, builder, packageName);
        // The message ends with the returned component's package, or null when no component came
        // back.
        String message = builder.append(StringPool.get(-281448892358568L)).append(componentName != null ? componentName.getPackageName() : none)
            .toString();
        throw new DaemonException(message, true);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static void forceStopPackage2(String packageName, int userId) {
    try {
      Preconditions.checkParameter(packageName, StringPool.get(-280821827133352L));
      // Force-stops every process of the package for the given user.
      PicodyIntercept.activityManager().forceStopPackage(packageName, userId);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static ActivityInfo getActivityInfo2(ComponentName componentName, int flags) {
    try {
      StringPool.get(-272901907439528L);
      if (Build.VERSION.SDK_INT >= 33) {
        // Both branches query user 0 with the given flags, whatever user the caller may be acting
        // for.
        return PicodyIntercept.packageManager().getActivityInfo(componentName, flags, 0);
      }
      return PicodyIntercept.packageManager().getActivityInfo(componentName, flags, 0);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The unchecked cast to T lets a checked Throwable escape a method that does not declare it. It
   * never returns, and callers write throw rethrow$(...) so their method bodies end in a throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
