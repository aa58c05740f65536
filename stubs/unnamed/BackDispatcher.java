// Stand-in for androidx.activity.OnBackPressedDispatcher: hands on to the real one.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public class BackDispatcher {
    private final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
