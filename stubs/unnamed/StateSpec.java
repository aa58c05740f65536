// Stand-in for a Material component's state argument under an invented name: passed along only (nothing is drawn).
package unnamed;

public class StateSpec {
}
