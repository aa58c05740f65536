// Stand-in for Compose vector graphics' PathNode base class.
package unnamed;

public abstract class PathCommand {
    /** Kind flags of the node (curve / quad bits). */
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
