package unnamed;

/** A lock that suspending code holds across suspensions (StartLock). */
public interface LockHandle {
}
