// Stand-in for the graphics context's component callbacks: memory warnings while the root view is
// attached; without a renderer there are no layer caches to trim.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryCallbacks implements ComponentCallbacks2 {
    public final DisposeOnDetachStrategy owner;

    public MemoryCallbacks(DisposeOnDetachStrategy owner) {
        this.owner = owner;
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
