// Stand-in for WorkManager's ForegroundProcessor under an invented name: starts a worker in the foreground.
package unnamed;

import android.content.Context;

import java.util.UUID;

public interface WorkLauncher {
    void start(UUID workId, TaskInfo info, Context context);
}
