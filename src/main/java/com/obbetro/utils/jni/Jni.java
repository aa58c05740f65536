/*
 * Exposes a native library through static wrappers, and every wrapper routes through one shared
 * instance. The static initializer assigns INSTANCE and then loads the library, so the first use
 * of any wrapper loads the library before its native method runs. setup passes a context and a
 * directory string to native code. startDaemon places a background launch of a StartDaemonBlock
 * between two native calls. The other wrappers check a pid, wait with a fixed value, verify three
 * strings, and get or set boxed values by string key, returning whatever the native side reports.
 */
package com.obbetro.utils.jni;

import android.content.Context;

import unnamed.AndroidCompatKt;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLaunchers;
import unnamed.DispatchTask;
import unnamed.DispatcherHolder;
import unnamed.MessageStrings;
import unnamed.Preconditions;
import unnamed.ScopeHolder;
import unnamed.StartDaemonBlock;
import unnamed.StringDecoder;
import unnamed.TaskDispatcher;
import unnamed.TaskScope;

public final class Jni {
  /**
   * Assigned in the static block. The native methods are instance methods, so each static wrapper
   * calls them through this object.
   */
  public static final Jni INSTANCE;

  static {
    StringDecoder.decrypt(-147707905728424L);
    StringDecoder.decrypt(-147733675532200L);
    INSTANCE = new Jni();
    // Runs once, during class initialization, and after INSTANCE has been assigned.
    AndroidCompatKt.loadNativeLibrary(StringDecoder.decrypt(-147510337232808L));
  }

  private final native void method2(Object p0, String p1);

  private final native void method4();

  private final native void method5();

  private final native boolean method30(int p0);

  private final native void method1(boolean p0);

  private final native void method19();

  private final native boolean method18(int p0);

  private final native boolean method20(String p0, String p1, String p2);

  /**
   * The boxed return types let the native side return null, and the get wrappers pass that null
   * straight to their callers.
   */
  private final native Boolean method12(String p0);

  private final native boolean method13(String p0, Boolean p1);

  private final native Integer method6(String p0);

  private final native boolean method7(String p0, Integer p1);

  private final native Long method8(String p0);

  private final native boolean method9(String p0, Long p1);

  private final native String method14(String p0);

  private final native boolean method15(String p0, String p1);

  public static void setup(Context ctx, String cacheDir) {
    Jni jni = Jni.INSTANCE;
    jni.method2(ctx, cacheDir);
  }

  public static void startDaemon(Context ctx) {
    String name = StringDecoder.decrypt(-148231891738536L);
    StringDecoder.decrypt(-148433755201448L);
    StringDecoder.decrypt(-148176057163688L);
    // The task gets ctx and a name from StringDecoder, and it is wrapped into the block launched
    // below.
    DispatchTask task = new DispatchTask(11, ctx, name);
    Jni jni = Jni.INSTANCE;
    // On the calling thread, method4 runs before the launch is requested and method5 runs after
    // it.
    jni.method4();

    TaskScope appScope = ScopeHolder.appScope;
    TaskDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
    CoroutineLaunchers.launch(
        appScope, CoroutineContexts.background, null, new StartDaemonBlock(task, null, 5), 2);

    jni.method5();
  }

  public static final void enable() {
    Jni jni = Jni.INSTANCE;
    jni.method1(true);
  }

  public static final void shutdown() {
    Jni jni = Jni.INSTANCE;
    jni.method19();
  }

  public static final boolean checkPid(int i) {
    Jni jni = Jni.INSTANCE;
    return jni.method18(i);
  }

  public static final void waitForDaemon() {
    Jni jni = Jni.INSTANCE;
    // Every caller gets the same 2000 argument. The native boolean result is not returned.
    jni.method30(2000);
  }

  public static final boolean verify(String str, String str2, String str3) {
    // Only str2 gets a parameter check here, with a message built from str. str and str3 pass
    // straight to native code.
    Preconditions.checkNotNullParameter(
        str2, MessageStrings.formatMessage(-147780920172456L, str, -147810984943528L));
    Jni jni = Jni.INSTANCE;
    return jni.method20(str, str2, str3);
  }

  public static final Boolean getBoolean(String str) {
    StringDecoder.decrypt(-147952718864296L);
    Jni jni = Jni.INSTANCE;
    return jni.method12(str);
  }

  public static final boolean setBoolean(String str, Boolean b) {
    // Each setter requires a non-null key but accepts a null value, which the boxed parameter
    // carries to native code.
    Preconditions.checkNotNullParameter(str, StringDecoder.decrypt(-147969898733480L));
    Jni jni = Jni.INSTANCE;
    return jni.method13(str, b);
  }

  public static final Integer getInt(String str) {
    StringDecoder.decrypt(-148124517556136L);
    Jni jni = Jni.INSTANCE;
    return jni.method6(str);
  }

  public static final boolean setInt(String str, Integer num) {
    Preconditions.checkNotNullParameter(str, StringDecoder.decrypt(-148141697425320L));
    Jni jni = Jni.INSTANCE;
    return jni.method7(str, num);
  }

  public static final Long getLong(String str) {
    StringDecoder.decrypt(-148158877294504L);
    Jni jni = Jni.INSTANCE;
    return jni.method8(str);
  }

  public static final boolean setLong(String str, Long l) {
    Preconditions.checkNotNullParameter(str, StringDecoder.decrypt(-147901179256744L));
    Jni jni = Jni.INSTANCE;
    return jni.method9(str, l);
  }

  public static final String getString(String str) {
    StringDecoder.decrypt(-147987078602664L);
    Jni jni = Jni.INSTANCE;
    return jni.method14(str);
  }

  public static final boolean setString(String str, String str2) {
    Preconditions.checkNotNullParameter(str, StringDecoder.decrypt(-148004258471848L));
    Jni jni = Jni.INSTANCE;
    return jni.method15(str, str2);
  }
}
