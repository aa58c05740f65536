// Stand-in for androidx.work.Constraints as the app's copy names it.
package unnamed;

public class ConstraintsSpec {
}
