/*
 * Constraint checker backed by a Tracker, whose abstract isConstrained judges the tracker state.
 * track wraps a BackgroundTaskCoroutine over this controller in a ConstraintFlow with the empty
 * context, buffer -2 and suspending overflow.
 */
package unnamed;

public abstract class TrackerConstraintController implements ConstraintChecker {
   public final Tracker tracker;

   public TrackerConstraintController(Tracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final boolean isWorkConstrained(JobSpec spec) {
      // && short-circuits, so tracker.getState() is read only for specs that hasMatchingSpec
      // accepts.
      return this.hasMatchingSpec(spec) && this.isConstrained(this.tracker.getState());
   }

   @Override
   public final ConstraintFlow track(ConstraintsSpec constraints) {
      BackgroundTaskCoroutine block = new BackgroundTaskCoroutine(this, null, 5);
      OverflowMode overflow = OverflowMode.SUSPEND;
      EmptyContext context = EmptyContext.INSTANCE;
      return new ConstraintFlow(block, context, -2, overflow);
   }

   public abstract int getRequiredCount();

   public abstract boolean isConstrained(Object value);
}
