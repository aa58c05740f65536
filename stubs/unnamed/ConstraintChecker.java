// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (interface).
package unnamed;

public interface ConstraintChecker {
    /** Whether the work has the constraint this checker tracks. */
    boolean hasMatchingSpec(JobSpec spec);

    boolean isWorkConstrained(JobSpec spec);

    ConstraintFlow track(ConstraintsSpec constraints);
}
