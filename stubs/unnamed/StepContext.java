// Stand-in for the context Steps are applied to.
package unnamed;

public class StepContext {
}
