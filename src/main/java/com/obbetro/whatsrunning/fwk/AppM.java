/*
 * Sets up process-wide state when the application starts and runs a one-time preference migration.
 * onCreate stores the context and package manager in static fields on AppContext, initializes
 * ResourceUtils2, publishes a second AppContext through AppHolder, loads the native libraries and
 * runs Jni.setup. It then registers activity lifecycle callbacks, touches
 * BatteryOptimizationDaemon and installs a CrashHandler. Last, it migrates five key maps through
 * one PrefsMigrator, logs the result, and stores a flag that skips the migration on later starts.
 * onConfigurationChanged makes every configuration change carry the locale chosen by
 * ResourceUtils2 rather than the system locale.
 */
package com.obbetro.whatsrunning.fwk;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import com.obbetro.utils.jni.Jni;

import java.util.Locale;
import java.util.Map;

import unnamed.BatteryOptimizationDaemon;
import unnamed.AppContext;
import unnamed.AppHolder;
import unnamed.Counter;
import unnamed.CountingListener;
import unnamed.CrashHandler;
import unnamed.EmptyEntries;
import unnamed.LifecycleCallbacks;
import unnamed.MapUtils;
import unnamed.MigrationAction;
import unnamed.NativeLibLoader;
import unnamed.PreferenceHelper;
import unnamed.PrefsMigrator;
import unnamed.ResourceUtils2;
import unnamed.StringDecoder;
import unnamed.ValuePair;

public class AppM extends Application {

  /**
   * Built with this application and the value 0; onCreate reads its app field back and casts it to
   * AppM.
   */
  public final AppContext initHelper = new AppContext(this, 0);

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    Locale locale = ResourceUtils2.getLocale();
    // The incoming Configuration is copied, so setting the locale leaves the caller's object
    // unchanged; only the copy with the app locale reaches the superclass.
    Configuration localizedConfig = new Configuration(configuration);
    localizedConfig.setLocale(locale);
    super.onConfigurationChanged(localizedConfig);
  }

  /**
   * Steps run in a fixed order: the context is stored before ResourceUtils2.init gets it, the
   * native library directory is set before the libraries load, and Jni.setup comes after they are
   * loaded.
   */
  @Override
  public final void onCreate() {
    super.onCreate();
    AppM app = (AppM) initHelper.app;
    // Runs in one expression: AppContext.context is assigned first, and the package manager is
    // then read from that same context.
    AppContext.packageManager =
        (AppContext.context = app.getApplicationContext()).getPackageManager();
    ResourceUtils2.init(AppContext.context);
    // A separate AppContext built with the value 1 serves later steps: its app info gives the
    // native library directory, its getJniInitArg result goes to Jni.setup, and its app receives
    // the lifecycle callbacks.
    AppContext appContext = new AppContext(app, 1);
    StringDecoder.decode(-36549857140648L);
    AppHolder.appContext = appContext;
    String nativeLibraryDir = appContext.getAppInfo().nativeLibraryDir;
    StringDecoder.decode(-320838037430184L);
    StringDecoder.decode(-319442173058984L);
    NativeLibLoader.libDir = nativeLibraryDir;
    NativeLibLoader.loadLibraries();
    Jni.setup(app, appContext.getJniInitArg());
    Application application = appContext.app;
    application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    // Loading it starts its watch of the daemon's state (its setup when a daemon joins).
    BatteryOptimizationDaemon.INSTANCE.getClass();

    // The crash handler wraps the previous default handler.
    Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler, 0));

    // Runs only once: the flag is stored after all maps are processed.
    PrefsMigrator migrator = new PrefsMigrator(10);
    String migratedKey = StringDecoder.decode(-654380902670248L);
    // The flag defaults to false, so the migration runs on a first start. If the process dies
    // before the flag is written at the end, the migration runs again on the next start.
    if (PreferenceHelper.getDefaultPrefs(AppContext.context).getBoolean(migratedKey, false)) {
      return;
    }

    // Each of the three groups turns its key/value pairs into a map with MapUtils.ofPairs and then
    // combines it with the shared EmptyEntries instance.
    ValuePair[] firstPairs = new ValuePair[3];
    firstPairs[0] =
        new ValuePair(
            StringDecoder.decode(-654479686918056L), StringDecoder.decode(-654320773128104L));
    firstPairs[1] =
        new ValuePair(
            StringDecoder.decode(-665182745419688L), StringDecoder.decode(-665019536662440L));
    firstPairs[2] =
        new ValuePair(
            StringDecoder.decode(-664882097708968L), StringDecoder.decode(-664761838624680L));
    Map firstPairsMap = MapUtils.ofPairs(firstPairs);
    EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
    Map firstMap = MapUtils.merge(firstPairsMap, emptyEntries);

    ValuePair[] secondPairs = new ValuePair[9];
    secondPairs[0] =
        new ValuePair(
            StringDecoder.decode(-664650169474984L), StringDecoder.decode(-664508435554216L));
    secondPairs[1] =
        new ValuePair(
            StringDecoder.decode(-664117593530280L), StringDecoder.decode(-666170587897768L));
    secondPairs[2] =
        new ValuePair(
            StringDecoder.decode(-666050328813480L), StringDecoder.decode(-666161997963176L));
    secondPairs[3] =
        new ValuePair(
            StringDecoder.decode(-666024559009704L), StringDecoder.decode(-665831285481384L));
    secondPairs[4] =
        new ValuePair(
            StringDecoder.decode(-665685256593320L), StringDecoder.decode(-665552112607144L));
    secondPairs[5] =
        new ValuePair(
            StringDecoder.decode(-665393198817192L), StringDecoder.decode(-665290119602088L));
    secondPairs[6] =
        new ValuePair(
            StringDecoder.decode(-667390358609832L), StringDecoder.decode(-666999516585896L));
    secondPairs[7] =
        new ValuePair(
            StringDecoder.decode(-666883552468904L), StringDecoder.decode(-666746113515432L));
    secondPairs[8] =
        new ValuePair(
            StringDecoder.decode(-666608674561960L), StringDecoder.decode(-666466940641192L));
    Map secondMap = MapUtils.merge(MapUtils.ofPairs(secondPairs), emptyEntries);

    ValuePair[] thirdPairs = new ValuePair[5];
    thirdPairs[0] =
        new ValuePair(
            StringDecoder.decode(-666342386589608L), StringDecoder.decode(-668395380957096L));
    thirdPairs[1] =
        new ValuePair(
            StringDecoder.decode(-668236467167144L), StringDecoder.decode(-668107618148264L));
    thirdPairs[2] =
        new ValuePair(
            StringDecoder.decode(-668227877232552L), StringDecoder.decode(-667845625143208L));
    thirdPairs[3] =
        new ValuePair(
            StringDecoder.decode(-667699596255144L), StringDecoder.decode(-667570747236264L));
    thirdPairs[4] =
        new ValuePair(
            StringDecoder.decode(-667416128413608L), StringDecoder.decode(-660707389497256L));
    Map thirdMap = MapUtils.merge(MapUtils.ofPairs(thirdPairs), emptyEntries);

    // One Counter is shared by all five CountingListeners, and its count is read after every
    // migrate call has returned. Each call pairs a distinct MigrationAction code (21, 22, 23, 24,
    // 20) with a listener index (1, 2, 3, 4, 0).
    Counter counter = new Counter();
    migrator.migrate(firstMap, new MigrationAction(21), new CountingListener(counter, 1));
    migrator.migrate(secondMap, new MigrationAction(22), new CountingListener(counter, 2));
    migrator.migrate(thirdMap, new MigrationAction(23), new CountingListener(counter, 3));
    // The EmptyEntries instance is itself migrated as a map of its own.
    migrator.migrate(emptyEntries, new MigrationAction(24), new CountingListener(counter, 4));
    String lastKey = StringDecoder.decode(-660595720347560L);
    String lastValue = StringDecoder.decode(-660445396492200L);
    migrator.migrate(
        MapUtils.ofPair(new ValuePair(lastKey, lastValue)),
        new MigrationAction(20),
        new CountingListener(counter, 0));

    // The total adds the sizes of the three merged maps plus 1 for the single pair migrated last;
    // the EmptyEntries map is not counted. If the maps keep 3, 9 and 5 entries, the total is 18.
    int total = firstMap.size() + secondMap.size() + thirdMap.size() + 1;
    String logTag = StringDecoder.decode(-660303662571432L);
    String logPrefix = StringDecoder.decode(-660368087080872L);
    String message =
        StringDecoder.decode(-660127568912296L)
            + counter.count
            + StringDecoder.decode(-660170518585256L)
            + total;
    StringDecoder.decode(-165536314974120L);
    String prefixWithSeparator = logPrefix.concat(StringDecoder.decode(-165686638829480L));
    // Logged at info level: the prefix with its separator, followed by the message that holds the
    // counter value and the total.
    Log.i(
        logTag,
        (prefixWithSeparator == null
                ? StringDecoder.decode(-165708113665960L)
                : prefixWithSeparator)
            .concat(message));

    SharedPreferences preferences = PreferenceHelper.getDefaultPrefs(AppContext.context);
    SharedPreferences.Editor editor = preferences.edit();
    // apply updates the in-memory preferences at once and writes to disk in the background, so a
    // later read in this process already sees the flag.
    editor.putBoolean(migratedKey, true);
    editor.apply();
  }
}
