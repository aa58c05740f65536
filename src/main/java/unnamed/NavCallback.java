/*
 * Reacts to a switch by unchecking it at once and starting the mode change off the main path. The
 * final checked state is left to the work started here.
 */
package unnamed;

/** A switch in the connect panel: kind 0 root mode, kind 2 ADB mode. */
public final class NavCallback implements VisibilityListener {
    public final MainNavHandler handler;
    public final int kind;

    public NavCallback(MainNavHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(boolean on) {
        if (kind == 0) {
            // The root checkbox is cleared first. RootSwitchCallback runs after RootSwitchTask
            // finishes and is given the requested state.
            handler.setRootChecked(false, false);
            TaskExecutor task = new TaskExecutor(handler.activity, new RootSwitchTask(on));
            task.then(new RootSwitchCallback(handler, on));
            task.start();
        } else {
            handler.setAdbChecked(false, false);
            // Any kind other than 0 is treated as ADB.
            Background.execute(new AdbSwitchTask(0, handler, on));
        }
    }
}
