package unnamed;

/**
 * Applies a fixed array of steps to one context in array order, and an empty array does nothing.
 */
public final class CompositeStep implements Step {
    public final Step[] steps;

    public CompositeStep(Step[] stepArr) {
        this.steps = stepArr;
    }

    @Override // unnamed.Step
    public final void applyToAll(StepContext stepContext) {
        for (Step step : this.steps) {
            step.applyToAll(stepContext);
        }
    }
}
