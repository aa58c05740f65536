// Stand-in for Compose's FocusInteraction.Unfocus: ends the focus interaction it names.
package unnamed;

public class Removal extends BackgroundCommand {
    public final Child focus;

    public Removal(Child focus) {
        this.focus = focus;
    }
}
