/*
 * Runs a shared task at most once per batch of waiting coroutines, then resumes each waiter with
 * its callback's result for a value supplied later. executeExclusive queues a waiter, and the
 * first waiter of a batch runs the task. deliverResults resumes all queued waiters and starts a
 * new batch. The lock guards the two queues and the failure, and the atomic state packs the waiter
 * count together with a generation number. Once the task throws, that failure is kept and every
 * later call is resumed with it at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ExclusiveRunner implements ExclusiveContext {

   /**
    * Set only by the first task failure and never cleared. From then on, executeExclusive resumes
    * each new caller with it and does not queue the caller.
    */
   public Throwable failure;
   public final Runnable task;
   public final Object lock;
   // Low 27 bits count waiters, the 4 bits above hold the generation
   public final AtomicInteger state;
   public WaiterQueue waiters;
   /**
    * Swapped with waiters in deliverResults. The drained queue is cleared there and becomes the
    * next spare.
    */
   public WaiterQueue spare;


   public ExclusiveRunner(Runnable task) {
      this.task = task;
      this.lock = new Object();
      this.state = new AtomicInteger(0);
      this.waiters = new WaiterQueue();
      this.spare = new WaiterQueue();
   }

   public final void deliverResults(long value) {
      synchronized(this.lock) {
         // The swap happens under the same lock that add needs, so waiters registered after this
         // call go into the other queue. That queue was left empty by the previous clear.
         WaiterQueue current = this.waiters;
         this.waiters = this.spare;
         this.spare = current;
         AtomicInteger state = this.state;
         int oldState;
         // Resets the waiter count and advances the generation
         do {
            // Example: generation 2 with 3 waiters is (2 << 27) | 3, and the new state is 3 << 27.
            // Generation 15 wraps to 0 because of the & 0xf.
            oldState = state.get();
         } while(!state.compareAndSet(oldState, ((oldState >>> 27 & 0xf) + 1 & 0xf) << 27));

         int count = current.count;
         // Entries whose callback or resume is null are skipped. A throwing callback becomes a
         // failure result for that waiter only, so the others still resume. All callbacks run
         // while the lock is held.
         for(int index = 0; index < count; index++) {
            Waiter waiter = (Waiter)current.get(index);
            ServiceCallback callback = waiter.callback;
            if(callback != null) {
               ResumeHandle resume = waiter.resume;
               if(resume != null) {
                  Object result;
                  try {
                     result = callback.invoke(value);
                  } catch (Throwable e) {
                     result = Preconditions.createFailure(e);
                  }

                  resume.resumeWith(result);
               }
            }
         }

         current.clear();
      }
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ExclusiveContext.super.plus(context);
   }

   @Override
   public final Element get(Key key) {
      return ExclusiveContext.super.get(key);
   }

   @Override
   public final Object executeExclusive(ServiceCallback callback, Continuation continuation) {
      // This handle wraps the intercepted continuation, and it is what deliverResults or the
      // failure path later resumes.
      ResumeHandle resume = new ResumeHandle(1, CoroutineLaunchers.intercepted(continuation));
      resume.enable();
      Waiter waiter = new Waiter();
      waiter.callback = callback;
      waiter.resume = resume;
      IntRef generation = new IntRef();
      // Stays -1 unless the waiter gets registered below; the value is handed to the cancel
      // handler together with the waiter.
      generation.value = -1;
      Object lock = this.lock;
      registration: {
         boolean firstWaiter;
         synchronized(lock) {
            Throwable failure = this.failure;
            // A stored failure resumes the caller at once. It skips queueing, the cancel handler
            // and the task.
            if(failure != null) {
               resume.resumeWith(Preconditions.createFailure(failure));
               break registration;
            }

            AtomicInteger state = this.state;
            int oldState;
            int newState;
            do {
               oldState = state.get();
               newState = oldState + 1;
            } while(!state.compareAndSet(oldState, newState));

            // Example: after a reset to 3 << 27, the first caller makes the state (3 << 27) + 1,
            // whose low 27 bits equal 1, so it runs the task. The second caller sees 2 and only
            // waits.
            firstWaiter = (0x7ffffff & newState) == 1;
            generation.value = newState >>> 27 & 0xf;
            this.waiters.add(waiter);
         }

         resume.invokeOnCancellation(new WaiterCancelHandler(waiter, this, generation));
         if(firstWaiter) {
            Runnable task = this.task;
            try {
               // The task runs outside the lock, so deliverResults can take the lock while the
               // task is still running.
               task.run();
            } catch (Throwable e) {
               synchronized(this.lock) {
                  // Only the first failure is recorded. Every queued waiter is resumed with it,
                  // the queue is emptied, and the state moves to a new generation with a count of
                  // zero, as in deliverResults but without calling any callbacks.
                  if(this.failure == null) {
                     this.failure = e;
                     WaiterQueue waiters = this.waiters;
                     Object[] items = waiters.items;
                     int count = waiters.count;
                     for(int index = 0; index < count; index++) {
                        ResumeHandle pending = ((Waiter)items[index]).resume;
                        if(pending != null) {
                           pending.resumeWith(Preconditions.createFailure(e));
                        }
                     }

                     this.waiters.clear();
                     AtomicInteger state = this.state;
                     int oldState;
                     do {
                        oldState = state.get();
                     } while(!state.compareAndSet(oldState, ((oldState >>> 27 & 0xf) + 1 & 0xf) << 27));
                  }
               }
            }
         }
      }

      return resume.getResult();
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      // Folds just this single element: operation is applied once, to initial and this runner.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(Key key) {
      return ExclusiveContext.super.minusKey(key);
   }
}
