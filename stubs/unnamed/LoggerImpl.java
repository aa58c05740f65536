// Stand-in for the lazily made name of the system service whose dump StringFormatter.format reads.
// The original initialiser is not in the first commit; the activity manager's service is assumed.
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LoggerImpl {
    public static final Lazy<String> lazyValue = LazyKt.lazy(() -> Context.ACTIVITY_SERVICE);

    private LoggerImpl() {}
}
