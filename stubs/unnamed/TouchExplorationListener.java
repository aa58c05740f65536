// Stand-in for the touch-exploration listener Material's views and behaviors keep under an invented name.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public interface TouchExplorationListener extends AccessibilityManager.TouchExplorationStateChangeListener {}
