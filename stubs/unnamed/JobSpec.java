// Stand-in for androidx.work.impl.model.WorkSpec as the app's copy names it: one work request,
// with the constraints it runs under.
package unnamed;

public class JobSpec {
    public ConstraintsSpec constraints;
}
