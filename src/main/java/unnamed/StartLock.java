package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A coroutine mutex: lock returns at once when the lock is free, else suspends the caller until
 * the holder's unlock hands the lock on; waiters get it in the order they came.
 */
public final class StartLock implements LockHandle, SuspendLock {
    /** The privilege checks of the daemon starter and their last answers (root, ADB). */
    public static final PrivilegeChecker checker = new PrivilegeChecker();
    public static final PrivilegeChecker.Status rootStatus = checker.root;
    public static final PrivilegeChecker.Status adbStatus = checker.adb;

    /** The holder's owner token (null when none was given). */
    public static final AtomicReferenceFieldUpdater<StartLock, Object> ownerField =
            AtomicReferenceFieldUpdater.newUpdater(StartLock.class, Object.class, "owner");

    volatile Object owner;
    private boolean locked;
    private final ArrayDeque<Resumable> waiters = new ArrayDeque<>();

    public Object lock(Resumable continuation) {
        synchronized (this) {
            if (!locked) {
                locked = true;
                return kotlin.Unit.INSTANCE;
            }
            waiters.add(continuation);
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public void unlock(Object owner) {
        Resumable next;
        synchronized (this) {
            if (!locked) {
                throw new IllegalStateException("This mutex is not locked");
            }
            ownerField.set(this, null);
            next = waiters.poll();
            if (next == null) {
                locked = false;
                return;
            }
        }
        CoroutineDispatcher.intercept(next).resumeWith(kotlin.Unit.INSTANCE);
    }
}
