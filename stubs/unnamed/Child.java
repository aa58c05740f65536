// Stand-in for Compose's FocusInteraction.Focus: emitted when a node gains focus.
package unnamed;

public class Child extends BackgroundCommand {
}
