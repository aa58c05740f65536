// Stand-in for a library step that applies itself to a StepContext (CompositeStep runs several).
package unnamed;

public interface Step {
    void applyToAll(StepContext context);
}
