// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl, simplified): values
// emitted go to every collector; a new collector first gets the last `replay` values. Past the
// buffer (replay + extra) the oldest values are dropped when overflow is DROP_OLDEST; otherwise
// they stay until every collector has them. Collecting never ends; it stops when its job is
// cancelled.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class EventFlow {
    private static final Object NONE = new Object();

    private final int replay;
    private final int capacity;
    private final boolean dropOldest;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    /** Index of buffer's first value among all values ever emitted. */
    private long head;
    private final List<ExceptionState> slots = new ArrayList<>();
    private final List<Continuation> waiters = new ArrayList<>();

    public EventFlow(int replay, int extraBufferCapacity, Object overflow) {
        this.replay = replay;
        this.capacity = replay + extraBufferCapacity;
        this.dropOldest = overflow != null && String.valueOf(overflow).endsWith("DROP_OLDEST");
    }

    private long tail() {
        return head + buffer.size();
    }

    public boolean tryEmit(Object value) {
        List<Continuation> wake;
        synchronized (this) {
            if (capacity == 0 && slots.isEmpty()) {
                return true;
            }
            buffer.addLast(value);
            trim();
            wake = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (Continuation waiter : wake) {
            waiter.resumeWith(UnitValue.INSTANCE);
        }
        return true;
    }

    /** Channel-style name of tryEmit. */
    public boolean trySend(Object value) {
        return tryEmit(value);
    }

    /** Suspending emit; the buffer never makes the emitter wait, so it returns Unit at once. */
    public Object emit(Object value, Continuation continuation) {
        tryEmit(value);
        return UnitValue.INSTANCE;
    }

    public synchronized List<Object> getReplayCache() {
        List<Object> values = new ArrayList<>(buffer);
        return values.subList(Math.max(0, values.size() - replay), values.size());
    }

    /** Drops the values no one needs: older than the replay window and than every collector. */
    private void trim() {
        long keepFrom = tail() - replay;
        for (ExceptionState slot : slots) {
            keepFrom = Math.min(keepFrom, slot.index);
        }
        if (dropOldest) {
            keepFrom = Math.max(keepFrom, tail() - Math.max(capacity, 1));
        }
        while (head < keepFrom && !buffer.isEmpty()) {
            buffer.removeFirst();
            head++;
        }
    }

    private synchronized Object take(ExceptionState slot) {
        if (slot.index < head) {
            slot.index = head;
        }
        if (slot.index >= tail()) {
            return NONE;
        }
        Object value = buffer.toArray()[(int) (slot.index - head)];
        slot.index++;
        trim();
        return value;
    }

    /** Registers the waiter unless a value came meanwhile; false means: take again. */
    private synchronized boolean await(ExceptionState slot, Continuation waiter) {
        if (slot.index < tail()) {
            return false;
        }
        waiters.add(waiter);
        return true;
    }

    private void wake(Continuation waiter) {
        boolean removed;
        synchronized (this) {
            removed = waiters.remove(waiter);
        }
        if (removed) {
            waiter.resumeWith(UnitValue.INSTANCE);
        }
    }

    private synchronized void release(ExceptionState slot) {
        slots.remove(slot);
        trim();
    }

    /**
     * collect: hands each value to collector (a Channel) until the caller's job is cancelled.
     * The frame keeps flow (scope), collector (channel), slot (exceptionState) and job across
     * suspensions; label 1 is a resume after waiting for a value, 2 after the collector's emit.
     */
    public static Object suspend(EventFlow flow, Channel collector, Continuation continuation) {
        CollectContinuation frame;
        if (continuation instanceof CollectContinuation && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(flow, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            Preconditions.throwOnFailure(result);
            synchronized (flow) {
                ExceptionState slot = new ExceptionState(Math.max(flow.head, flow.tail() - flow.replay));
                flow.slots.add(slot);
                frame.exceptionState = slot;
            }
            frame.scope = flow;
            frame.channel = collector;
            frame.job = Job.of(frame.getContext());
        } else if (frame.label == 1 || frame.label == 2) {
            try {
                Preconditions.throwOnFailure(result);
            } catch (Throwable e) {
                frame.scope.release(frame.exceptionState);
                throw e;
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        EventFlow self = frame.scope;
        ExceptionState slot = frame.exceptionState;
        try {
            while (true) {
                Job job = frame.job;
                if (job != null && job.isCancelled()) {
                    throw job.getCancellationException();
                }
                Object value = self.take(slot);
                if (value == NONE) {
                    Continuation waiter = CoroutineDispatcher.intercept(frame);
                    frame.label = 1;
                    if (self.await(slot, waiter)) {
                        if (job != null) {
                            job.invokeOnCancellation(cause -> self.wake(waiter));
                        }
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    continue;
                }
                frame.label = 2;
                if (frame.channel.emit(value, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable e) {
            self.release(slot);
            throw e;
        }
    }
}
