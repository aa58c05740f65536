/*
 * Names the five scaffold regions: top bar, main content, snackbar, FAB, bottom bar.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
