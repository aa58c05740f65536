package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The daemon's version: the version code of the app package that init named, read once. */
public final class DaemonConstants {
    public static final Lazy<Integer> versionLazy = LazyKt.lazy(() ->
            SystemCalls.getPackageInfo2(0, ErrorHandler.packageName, android.os.Process.myUid() / 100000).versionCode);

    private DaemonConstants() {}
}
