/*
 * Mutable holder of a mode, a level and two flags.
 */
package unnamed;

public final class ViewState {
    public int mode;
    public int level;
    public boolean enabled;
    public boolean visible;
}
