// Stand-in for the job of a running collection (FlowCollectors.awaitFlow): cancelling it stops it.
package unnamed;

public class CollectorJob extends Job {
    public CollectorJob(Job parent) {
        super(parent);
    }
}
