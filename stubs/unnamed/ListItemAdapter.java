// Stand-in for the ItemAdapter kind TaskRunnable posts entries to; flags are its static flags.
package unnamed;

public abstract class ListItemAdapter extends ItemAdapter {
    public static int flags;
}
