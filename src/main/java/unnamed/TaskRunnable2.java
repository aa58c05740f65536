package unnamed;

import android.content.res.Configuration;

import androidx.work.impl.WorkDatabase;

import java.util.HashSet;
import java.util.Iterator;

public final class TaskRunnable2 implements ValueSupplier {

   public final int kind;
   public final Object payload;


   public TaskRunnable2(int kind, Object payload) {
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
         // 0x30 masks the night bits of uiMode, and 32 is night mode on; any other setting gives
         // false.
         return (((Configuration)payload).uiMode & 0x30) == 32 ? true : found;
      case 1: {
         ForegroundState foregroundState = (ForegroundState)payload;
         // The stop signal is raised exactly when the state is not running.
         foregroundState.stopSignal.set(!foregroundState.running);
         return unit;
      }
      case 2: {
         TaskHolder holder = (TaskHolder)payload;
         if(holder != null) {
            TaskHandle task = holder.getTask();
            if(task != null) {
               task.cancel();
            }
         }

         return unit;
      }
      default: {
         PackageActionRunnable continuation = (PackageActionRunnable)payload;
         String tag = DelayedNotifyTask.TAG;
         WorkManagerCore workManager = continuation.workManager;
         WorkDatabase workDatabase = workManager.workDatabase;
         HashSet visited = new HashSet<>();
         visited.addAll(continuation.workSpecIds);
         HashSet prerequisites = PackageActionRunnable.collectPrerequisites(continuation);
         Iterator iterator = visited.iterator();
         // A cycle exists when one of the ids is also a prerequisite
         while(true) {
            if(!iterator.hasNext()) {
               visited.removeAll(continuation.workSpecIds);
               break;
            }

            if(prerequisites.contains((String)iterator.next())) {
               found = true;
               break;
            }
         }

         if(found) {
            // A cycle is rejected before any database write.
            throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
         }

         WorkProcessor scheduler = workManager.scheduler;
         // Enqueuing and continuation processing share one transaction, and a throw ends it
         // without success. Scheduling happens afterwards, only when processContinuation asks for
         // it.
         workDatabase.beginTransaction();
         boolean needsScheduling;
         try {
            StringDecoder.enqueueWorks(workDatabase, scheduler, continuation);
            needsScheduling = DelayedNotifyTask.processContinuation(continuation);
            workDatabase.setTransactionSuccessful();
         } finally {
            workDatabase.endTransaction();
         }

         if(needsScheduling) {
            PackageListCallback2.schedule(scheduler, workDatabase, workManager.configuration);
         }

         return unit;
      }
      }
   }
}
