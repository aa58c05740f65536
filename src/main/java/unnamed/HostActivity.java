package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** A screen that hosts overlays and dialogs; backDispatcher is set when its content is made. */
public abstract class HostActivity extends ThemedActivity {
    public OnBackPressedDispatcher backDispatcher;
}
