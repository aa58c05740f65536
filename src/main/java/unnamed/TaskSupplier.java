/*
 * Single supplier whose get does one of four jobs, chosen by kind, on an untyped payload. Kind 0
 * tests a Configuration for night mode, and kind 1 sets a foreground stop signal. Kind 2 cancels a
 * held task, and any other kind enqueues a WorkManager continuation. The payload must have the
 * type its kind expects, or the cast throws ClassCastException. Only kind 0 returns a Boolean; the
 * others return Unit.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class TaskSupplier implements ValueSupplier {

   public final int kind;
   public final Object payload;


   public TaskSupplier(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      boolean found = false;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch(kind) {
      case 0:
         // uiMode & 0x30 keeps the night bits, and 32 is UI_MODE_NIGHT_YES. Example: 0x21 gives
         // 0x20 and true, while 0x11 gives 0x10 and false.
         return (((Configuration)payload).uiMode & 0x30) == 32 ? true : found;
      case 1: {
         ForegroundState foregroundState = (ForegroundState)payload;
         // The stop signal is set to true exactly when the state is not running.
         foregroundState.stopSignal.set(!foregroundState.running);
         return unit;
      }
      case 2: {
         TaskHolder holder = (TaskHolder)payload;
         // A null holder, or a holder with no task, makes this a no-op.
         if(holder != null) {
            TaskHandle task = holder.getTask();
            if(task != null) {
               task.cancel();
            }
         }

         return unit;
      }
      default: {
         WorkContinuationImpl continuation = (WorkContinuationImpl)payload;
         String tag = androidx.work.Logger.tagWithPrefix("EnqueueRunnable");
         WorkManagerImpl workManager = continuation.getWorkManagerImpl();
         WorkDatabase workDatabase = workManager.getWorkDatabase();
         HashSet visited = new HashSet<>();
         // Only the continuation's own ids are checked against its prerequisites. A single shared
         // id throws before anything is written to the database.
         visited.addAll(continuation.getIds());
         Set prerequisites = WorkContinuationImpl.prerequisitesFor(continuation);
         Iterator iterator = visited.iterator();
         // A cycle exists when one of the ids is also a prerequisite
         while(true) {
            if(!iterator.hasNext()) {
               visited.removeAll(continuation.getIds());
               break;
            }

            if(prerequisites.contains((String)iterator.next())) {
               found = true;
               break;
            }
         }

         if(found) {
            throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
         }

         androidx.work.Configuration scheduler = workManager.getConfiguration();
         // The limit check and the adding of the work share one transaction. If either throws,
         // setTransactionSuccessful is skipped and endTransaction in finally rolls the work back.
         workDatabase.beginTransaction();
         boolean needsScheduling;
         try {
            EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, scheduler, continuation);
            // The library's own enqueue adds the continuation's work (nested in this transaction).
            needsScheduling = new EnqueueRunnable(continuation).addToDatabase();
            workDatabase.setTransactionSuccessful();
         } finally {
            workDatabase.endTransaction();
         }

         // Schedulers run only after the commit, and only when adding reported that scheduling is
         // needed.
         if(needsScheduling) {
            Schedulers.schedule(scheduler, workDatabase, workManager.getSchedulers());
         }

         return unit;
      }
      }
   }
}
