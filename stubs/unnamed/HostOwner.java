// Stand-in for the AndroidX Fragment as a view lifecycle owner reads it: its context and arguments.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class HostOwner {
    public final Context context;
    public Bundle arguments;

    public HostOwner(Context context) {
        this.context = context;
    }

    public Context requireContext() {
        return context;
    }
}
