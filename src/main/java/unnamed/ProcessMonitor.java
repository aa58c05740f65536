/*
 * Keeps a live picture of running process groups and their connections, refreshing it on a timer
 * and pushing summary counts to a remote observer. refresh collects fresh PackageState objects and
 * folds each one into the previous state for the same groupId through mergeProcess. It then drops
 * connections that no longer appear, through removeService, while registerService records each pid
 * and id key. servicesByKey and processesById are the shared indexes, and each group's
 * ProcessState object is handed from one state to the next, so connections and memory totals carry
 * over. After each pass countPackages recounts the stats, the stats are optionally published, and
 * the next run is scheduled; stop cancels a pending run and performs one refresh itself.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ProcessMonitor {
   /**
    * Task queued on the scheduler at the end of each refresh, with a delay of interval * 5 ms.
    */
   public final CheckTask refreshTask = new CheckTask(20, this);
   /**
    * Guarded by its own monitor while ProcessCollector prepares it and collects from it.
    */
   public final ProcessTree processTree = new ProcessTree();
   /**
    * Latest PackageState for each groupId. Each merge replaces the entry, so the map holds one
    * state per group.
    */
   public final Map processesById = Collections.synchronizedMap(new HashMap<>());
   /**
    * Serializes refresh passes so that collection, merging and stale removal never interleave.
    */
   public final Object lock = new Object();
   public final ProcessResult stats = new ProcessResult();
   public final CardBinder scheduler = new CardBinder(9);
   /**
    * Maps key(pid, id) to the PackageState currently holding that connection. mergeProcess
    * repoints every key of a group to the newest state object.
    */
   public final Map servicesByKey = Collections.synchronizedMap(new HashMap<>());
   public final MonitorRequest settings;
   public final Logger startLog;
   public final Logger stopLog;
   /**
    * Snapshot of the processesById values, rebuilt after each pass and guarded by its own monitor.
    */
   public final List processList = TextUtils2.newList();
   public final String tag;
   /**
    * In milliseconds; the refresh delay is five times this value.
    */
   public long interval;
   public ProcessObserver remote;
   /**
    * Time of the last successful publish. It stays 0 until the first one succeeds.
    */
   public long lastSyncTime;
   /**
    * Time of the last daemon restart attempt, used to keep restart attempts at least 30 minutes
    * apart.
    */
   public long lastErrorTime;

   static {
      StringDecrypter.decrypt(-252788575592360L);
   }

   /**
    * Ends with an initial refresh that registers connections without marking them changed and
    * publishes nothing. settings must already be built at that point, because collection reads it.
    */
   public ProcessMonitor(ProcessObserver remote, ServiceArgs extra, String tag, MessageHandler server, MessageHandler server2) {
      this.remote = remote;
      this.interval = extra.interval;
      this.tag = tag;
      this.settings = new MonitorRequest(extra.settings);
      this.startLog = new Logger(StringDecrypter.decrypt(-240444839583656L), server);
      this.stopLog = new Logger(StringDecrypter.decrypt(-240500674158504L), server2);
      this.refresh(true, false);
   }

   /**
    * Joins pid and id with a fixed separator string. refresh and removeService both rely on
    * building an identical key for the same pair.
    */
   public static String key(int pid, long id) {
      return pid + StringDecrypter.decrypt(-239787709587368L) + id;
   }

   /**
    * Indexes the state under its key and opens a ConnectionRecord for it in the group's shared
    * ProcessState. The initial pass leaves changed untouched, so connections found at startup are
    * not reported as changes.
    */
   public final void registerService(PackageState state, boolean initial) {
      String key = key(state.pid, state.id);
      this.servicesByKey.put(key, state);
      state.processState.connections.put(key, new ConnectionRecord(state));
      if (!initial) {
         state.processState.changed = true;
      }

   }

   /**
    * stale marks removals detected during refresh; it only selects which log source is used.
    */
   public final void removeService(int pid, long startTime, long now, boolean stale) {
      String source;
      if (stale) {
         source = StringDecrypter.decrypt(-239796299521960L);
      } else {
         source = StringDecrypter.decrypt(-241814934151080L);
      }

      String key = key(pid, startTime);
      Map services = this.servicesByKey;
      // An unknown key is logged and nothing else happens, so a second removal of the same key
      // only produces a log line.
      PackageState state = (PackageState)services.get(key);
      if (state == null) {
         String message = StringDecrypter.decrypt(-241875063693224L) + pid + StringDecrypter.decrypt(-241729034805160L) + startTime;
         ContextHolder.logDebug(StringDecrypter.decrypt(-241514286440360L), source, message);
      } else {
         String label = state.name + StringDecrypter.decrypt(-241583005917096L) + pid + StringDecrypter.decrypt(-241617365655464L) + startTime;
         services.remove(key);
         ConnectionRecord record = (ConnectionRecord)state.processState.connections.get(key);
         if (record != null) {
            ContextHolder.logDebug(StringDecrypter.decrypt(-241402617290664L), source, StringDecrypter.decrypt(-241471336767400L) + label);
            state.processState.connections.remove(key);
            // The ended connection's pid and memory figures are folded into the group totals, so
            // memory used by ended processes stays counted after the record is gone, e.g. a total
            // rss of 400 plus a record rss of 100 gives 500.
            state.processState.pids.add(record.pid);
            ProcessState processState = state.processState;
            processState.rss += record.rss;
            processState.pss += record.pss;
            processState.uss += record.uss;
            processState.swap += record.swap;
            processState.changed = true;
         } else {
            ContextHolder.logDebug(StringDecrypter.decrypt(-241286653173672L), source, StringDecrypter.decrypt(-241080494743464L) + label);
         }

         StatusHolder statusHolder = state.statusHolder;
         if (statusHolder != null) {
            // status 1 and running false flag the state as stopped for whatever reads these
            // holders.
            statusHolder.status = 1;
         }

         RunningFlag runningFlag = state.runningFlag;
         if (runningFlag != null) {
            runningFlag.running = false;
         }

         // The group ends only when its last connection is gone. Then lastStop receives the real
         // stop time, and every process, alarm and service of the state is marked gone, inactive
         // or not alive.
         if (state.processState.connections.isEmpty()) {
            ContextHolder.logDebug(StringDecrypter.decrypt(-240943055789992L), source, StringDecrypter.decrypt(-241011775266728L) + label);
            ProcessState processState = state.processState;
            boolean[] flags = this.settings.flags;
            processState.lastStop(now, state, flags[23]);
            Iterator processes = state.processes.iterator();

            while(processes.hasNext()) {
               ((ProcessInfo)processes.next()).importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_GONE;
            }

            Iterator alarms = state.alarms.iterator();

            while(alarms.hasNext()) {
               ((AlarmInfo)alarms.next()).active = false;
            }

            Iterator serviceInfos = state.services.iterator();

            while(serviceInfos.hasNext()) {
               ((ServiceInfo)serviceInfos.next()).alive = false;
            }
         }
      }

   }

   /**
    * Folds a freshly collected state into the previous state for the same groupId and makes the
    * new object the current one. The new state takes over the previous ProcessState, so connection
    * records and accumulated totals survive. The previous lists are merged into the new state's
    * own lists, which are changed in place. When merge is false, max values, alarm times and avgI
    * are copied from the previous state instead of being combined with the new sample.
    */
   public final void mergeProcess(PackageState state, boolean merge, boolean initial) {
      int groupId = state.groupId;
      List services = state.services;
      List alarms = state.alarms;
      List processes = state.processes;
      Set tags = state.tags;
      Integer boxedId = groupId;
      Map byId = this.processesById;
      PackageState previous = (PackageState)byId.get(boxedId);
      // The new state replaces the old one in the index before any merging, so a group seen for
      // the first time is indexed too.
      byId.put(state.groupId, state);
      // First sighting of the group: a fresh ProcessState with a sample count of 1 and a single
      // connection, with nothing to merge.
      if (previous == null) {
         state.processState = new ProcessState();
         state.processState.count = 1;
         this.registerService(state, initial);
         StringBuilder builder = new StringBuilder();
         TextUtils2.appendString(builder, state.name, -240298810695592L);
         String text = builder.append(state.pid).append(StringDecrypter.decrypt(-240333170433960L)).append(state.id).toString();
         ContextHolder.logDebug(StringDecrypter.decrypt(-240118422069160L), StringDecrypter.decrypt(-240187141545896L), StringDecrypter.decrypt(-240230091218856L) + text);
         return;
      }

      state.processState = previous.processState;
      ProcessState processState = state.processState;
      MonitorRequest settings = this.settings;
      // lastStop is called here with 0 as its time, whereas removeService passes the real stop
      // time.
      processState.lastStop(0L, previous, settings.flags[23]);
      ++processState.count;
      // Every connection key of the group now points at the new state object. Later removeService
      // calls therefore update the current state's holders.
      Iterator keys = processState.connections.keySet().iterator();

      while(keys.hasNext()) {
         this.servicesByKey.put((String)keys.next(), state);
      }

      String key = key(state.pid, state.id);
      ConnectionRecord record = (ConnectionRecord)state.processState.connections.get(key);
      // A pid and id not yet known in this group opens a new connection; a known one only takes
      // the latest memory figures.
      if (record == null) {
         this.registerService(state, initial);
         StringBuilder builder = new StringBuilder();
         TextUtils2.appendString(builder, state.name, -240019637821352L);
         String text = builder.append(state.pid).append(StringDecrypter.decrypt(-240053997559720L)).append(state.id).toString();
         ContextHolder.logDebug(StringDecrypter.decrypt(-239839249194920L), StringDecrypter.decrypt(-239907968671656L), StringDecrypter.decrypt(-239950918344616L) + text);
      } else {
         record.rss = state.rss;
         record.pss = state.pss;
         record.uss = state.uss;
         record.swap = state.swap;
      }

      tags.addAll(previous.tags);
      // Flag 22 adds a fixed marker tag when the group spans more than one process.
      if (settings.flags[22] && state.getProcessCount() > 1) {
         tags.add(StringDecrypter.decrypt(-239761939783592L));
      }

      // running averages weighted by the number of merged samples
      int count = state.processState.count;
      // Example: count 3 (weight 2), previous time 100 and new sample 40 give (100*2 + 40) / 3 =
      // 80. The integer division truncates, so 241 / 3 would also give 80.
      int weight = count - 1;
      state.time = (previous.time * (long)weight + state.time) / (long)count;
      state.avgMem = (previous.avgMem * (long)weight + state.avgMem) / (long)count;
      state.avgA = (previous.avgA * weight + state.avgA) / count;
      state.avgB = (previous.avgB * weight + state.avgB) / count;
      state.avgC = (previous.avgC * weight + state.avgC) / count;
      state.avgD = (previous.avgD * weight + state.avgD) / count;
      state.avgF = (previous.avgF * weight + state.avgF) / count;
      if (!merge) {
         state.avgI = previous.avgI;
      } else {
         state.avgI = (previous.avgI * weight + state.avgI) / count;
      }

      // systemApp is carried over, so countPackages does not repeat package lookups for a group
      // already classified.
      state.systemApp = previous.systemApp;
      Iterator previousProcesses = previous.processes.iterator();

      // An old process matches a current one when they share at least one package name. The
      // current process then gains the old one's missing names, and packageCount grows by one per
      // added name, e.g. old {a, b} and current {b, c} give {b, c, a} and +1. An unmatched old
      // process is appended whole.
      while(previousProcesses.hasNext()) {
         ProcessInfo oldProcess = (ProcessInfo)previousProcesses.next();
         boolean found = false;

         for (ProcessInfo process : (List<ProcessInfo>)processes) {
            for (String packageName : (List<String>)oldProcess.packageNames) {
               if (process.packageNames.contains(packageName)) {
                  found = true;
                  break;
               }
            }

            if (!found) {
               continue;
            }

            for (String packageName : (List<String>)oldProcess.packageNames) {
               if (!process.packageNames.contains(packageName)) {
                  process.packageNames.add(packageName);
                  ++state.packageCount;
               }
            }
            break;
         }

         if (!found) {
            processes.add(oldProcess);
            state.packageCount += oldProcess.packageNames.size();
         }
      }

      for (AlarmInfo oldAlarm : (List<AlarmInfo>)previous.alarms) {
         boolean found = false;
         Iterator currentAlarms = alarms.iterator();

         while(currentAlarms.hasNext()) {
            AlarmInfo alarm = (AlarmInfo)currentAlarms.next();
            List values = alarm.values;
            List oldValues = oldAlarm.values;
            // Alarms match on type, flags and action. With merge set, the later of the two times
            // is kept. Each old value missing from the current list is added, together with the
            // label at the same index.
            if (alarm.type != oldAlarm.type || alarm.flags != oldAlarm.flags || !alarm.action.equals(oldAlarm.action)) {
               continue;
            }

            if (!merge || oldAlarm.time > alarm.time) {
               alarm.time = oldAlarm.time;
            }

            for(int index = 0; index < oldValues.size(); ++index) {
               String value = (String)oldValues.get(index);
               if (!values.contains(value)) {
                  values.add(value);
                  alarm.labels.add((String)oldAlarm.labels.get(index));
                  ++state.alarmEntryCount;
               }
            }

            found = true;
            break;
         }

         // An old alarm with no current match is kept but marked inactive, and its labels are
         // added to alarmEntryCount.
         if (!found) {
            oldAlarm.active = false;
            alarms.add(oldAlarm);
            state.alarmEntryCount += oldAlarm.labels.size();
         }
      }

      for (ServiceInfo oldService : (List<ServiceInfo>)previous.services) {
         boolean found = false;
         Iterator currentServices = services.iterator();

         while(currentServices.hasNext()) {
            ServiceInfo service = (ServiceInfo)currentServices.next();
            // Services match on package name and class name.
            if (!service.packageName.equals(oldService.packageName) || !service.className.equals(oldService.className)) {
               continue;
            }

            if (!merge || oldService.maxTime > service.maxTime) {
               service.maxTime = oldService.maxTime;
            }

            service.lastTime = oldService.lastTime;
            // Plain mean of the two averages, e.g. 30 and 50 give 40, regardless of how many
            // samples each one covers.
            service.avgTime = (service.avgTime + oldService.avgTime) / 2;
            // Zero flags and a null extra count as unset and are filled in from the old service.
            if (service.flags == 0) {
               service.flags = oldService.flags;
            }

            if (service.extra == null) {
               service.extra = oldService.extra;
            }

            found = true;
            break;
         }

         // An old service with no current match is kept but marked not alive, so countPackages
         // does not count it.
         if (!found) {
            oldService.alive = false;
            services.add(oldService);
         }
      }
   }

   /**
    * Cancels a scheduled or running refresh task, then runs one refresh on the calling thread,
    * publishing only if asked. cancel(true) interrupts a running task, which refresh notices
    * through Thread.interrupted and then returns early. That final refresh queues refreshTask
    * again when the queue is empty, so the timer continues unless the executor is shut down.
    */
   public final void stop(boolean publish) {
      synchronized(this.scheduler) {
         if (!((ScheduledExecutor)this.scheduler.executor).isShutdown()) {
            CardBinder scheduler = this.scheduler;
            synchronized((ScheduledExecutor)scheduler.executor) {
               Future task = ((ScheduledExecutor)scheduler.executor).task;
               if (task != null && !task.isDone()) {
                  ((ScheduledExecutor)scheduler.executor).task.cancel(true);
               }
            }
         }
      }

      try {
         // lets the RemoteException catch below compile
         if (false) {
            throw (RemoteException)null;
         }

         this.refresh(false, publish);
      } catch (RemoteException e) {
         // A RemoteException does not propagate; it is posted as a task to the daemon manager
         // instead.
         TaskRunner.post(new TaskRunnable(11, DaemonManager.instance, e));
      }
   }

   /**
    * Runs one collection pass. It gathers states and memory totals under processTree, merges each
    * state under lock and removes vanished connections. It then rebuilds processList, recounts and
    * optionally publishes the stats, and finally schedules the next run. An interrupt during
    * merging or removal returns at once, skipping the snapshot, the publish and the rescheduling.
    */
   public final void refresh(boolean initial, boolean publish) {
      synchronized(this.lock) {
         HashSet seenKeys = new HashSet();
         ArrayList states;
         synchronized(this.processTree) {
            ProcessCollector.prepare(this.processTree);
            Filter filter = new Filter(false);
            states = ProcessCollector.collect(null, filter, this.settings, this.processTree);
            ProcessResult stats = this.stats;
            MemoryInfo memory = filter.memory;
            stats.totalMemory = memory.total;
            long cachedAndBuffers = memory.cached + memory.buffers;
            // Cached memory and buffers are counted on top of used(), e.g. 2000 + 800 cached + 200
            // buffers gives 3000.
            stats.usedMemory = memory.used() + cachedAndBuffers;
         }

         long now = System.currentTimeMillis();
         Iterator iterator = states.iterator();

         while(iterator.hasNext()) {
            PackageState state = (PackageState)iterator.next();
            if (Thread.interrupted()) {
               return;
            }

            // Records the keys seen in this pass; any indexed key absent from this set belongs to
            // a connection that has ended.
            seenKeys.add(key(state.pid, state.id));
            this.mergeProcess(state, true, initial);
         }

         // The initial pass skips stale removal because nothing was registered before it.
         if (!initial) {
            // Iterates over a copy of the entries because removeService deletes from servicesByKey
            // during the loop.
            Iterator entries = (new HashSet(this.servicesByKey.entrySet())).iterator();

            while(entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               if (Thread.interrupted()) {
                  return;
               }

               if (!seenKeys.contains(entry.getKey())) {
                  // removeService rebuilds its lookup key from the record's pid and startTime.
                  ConnectionRecord record = (ConnectionRecord)((PackageState)entry.getValue()).processState.connections.get(entry.getKey());
                  if (record != null) {
                     this.removeService(record.pid, record.startTime, now, true);
                  }
               }
            }
         }
      }

      List processList = this.processList;
      synchronized(processList) {
         processList.clear();
         processList.addAll(this.processesById.values());
      }
      synchronized(this.stats) {
         long now = System.currentTimeMillis();
         long elapsed = now - this.lastSyncTime;

         try {
            // These counts come from the previous countPackages call, because the recount follows
            // below.
            String message = this.stats.processCount + StringDecrypter.decrypt(-240835681607592L) + this.stats.serviceCount + StringDecrypter.decrypt(-240882926247848L);
            ContextHolder.logDebug(StringDecrypter.decrypt(-240908696051624L), StringDecrypter.decrypt(-251697653899176L), message);
            ArrayList copy;
            // Counting works on a copy, so processList is not locked while package lookups run.
            synchronized(this.processList) {
               copy = new ArrayList<>(this.processList);
            }

            this.countPackages(copy);
            if (publish) {
               this.remote.updateStats(this.stats);
               this.lastSyncTime = now;
            }
         } catch (RemoteException e) {
            // Escalation: if more than 24 hours (86400000 ms) have passed since the last
            // successful publish, the failure is logged as an error and posted to the daemon
            // manager. This includes never having published, since lastSyncTime starts at 0.
            // Otherwise the daemon is restarted at most once per 30 minutes (1800000 ms), and
            // failures in between are only logged.
            if (elapsed > 86400000L) {
               String message = StringDecrypter.decrypt(-251766373375912L);
               String source = StringDecrypter.decrypt(-251560214945704L);
               String detail = StringDecrypter.decrypt(-251628934422440L);
               StringDecrypter.decrypt(-267855320866728L);
               ErrorLog.logError(StringDecrypter.decrypt(-267790896357288L) + StringDecrypter.decrypt(-267825256095656L).concat(message), source, detail, true);
               TaskRunner.post(new TaskRunnable(11, DaemonManager.instance, e));
            } else if (now - this.lastErrorTime > 1800000L) {
               String message = StringDecrypter.decrypt(-251431365926824L);
               String source = StringDecrypter.decrypt(-251500085403560L);
               StringDecrypter.decrypt(-267838140997544L);
               ErrorLog.logThrowable(ContextHolder.formatTag(message), source, e, true);

               try {
                  // lets the RemoteException catch below compile
                  if (false) {
                     throw (RemoteException)null;
                  }

                  ContextHolder.logInfo(StringDecrypter.decrypt(-251293926973352L), StringDecrypter.decrypt(-251362646450088L), StringDecrypter.decrypt(-251156488019880L));
                  DaemonManager.restart(this.tag);
               } catch (RemoteException restartError) {
                  String restartMessage = StringDecrypter.decrypt(-251001869197224L);
                  String restartSource = StringDecrypter.decrypt(-251070588673960L);
                  StringDecrypter.decrypt(-267838140997544L);
                  ErrorLog.logThrowable(StringDecrypter.decrypt(-267790896357288L) + StringDecrypter.decrypt(-267825256095656L).concat(restartMessage), restartSource, restartError, true);
               }

               // Set even when the restart itself failed, so the next attempt still waits the full
               // 30 minutes.
               this.lastErrorTime = now;
            } else {
               ContextHolder.logInfo(StringDecrypter.decrypt(-250864430243752L), StringDecrypter.decrypt(-250933149720488L), e.toString());
            }
         }

      }

      synchronized(this.scheduler) {
         if (!((ScheduledExecutor)this.scheduler.executor).isShutdown()) {
            CardBinder scheduler = this.scheduler;
            CheckTask task = this.refreshTask;
            // e.g. an interval of 1000 gives a delay of 5000 ms.
            long delay = this.interval * 5L;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ScheduledExecutor executor = (ScheduledExecutor)scheduler.executor;
            int poolSize = ScheduledExecutor.POOL_SIZE;
            // Nothing is scheduled while any task is already queued, so repeated refresh and stop
            // calls do not pile up pending runs.
            if (executor.getQueue().size() == 0) {
               executor.schedule(task, delay, unit);
            }
         }

      }
   }

   /**
    * appCount counts all states, and liveCount those whose endTime is 0, with their live processes
    * and alive services. System and user counts cover only live, running states. systemApp is
    * cached on the state after the first lookup.
    */
   public final void countPackages(ArrayList states) {
      // The counters are reset first so that each call recounts from zero; appCount is simply the
      // size of the list passed in.
      int size = states.size();
      ProcessResult stats = this.stats;
      stats.appCount = size;
      stats.liveCount = 0;
      stats.systemCount = 0;
      stats.userCount = 0;
      stats.processCount = 0;
      stats.serviceCount = 0;

      try {
         // lets the RemoteException catch below compile
         if (false) {
            throw (RemoteException)null;
         }

         Iterator iterator = states.iterator();

         while(iterator.hasNext()) {
            PackageState state = (PackageState)iterator.next();
            if (state.processState.endTime != 0L) {
               continue;
            }

            ++stats.liveCount;
            // The group's live processes are its connections; its services count while alive.
            stats.processCount += state.processState.connections.size();
            for (ServiceInfo service : (List<ServiceInfo>)state.services) {
               if (service.alive) {
                  ++stats.serviceCount;
               }
            }
            // A live state that is not running still adds to the live, process and service counts,
            // but not to the system/user split.
            if (!state.isRunning()) {
               continue;
            }

            Boolean systemApp = state.systemApp;
            if (systemApp != null) {
               if (systemApp) {
                  ++stats.systemCount;
               } else {
                  ++stats.userCount;
               }
               continue;
            }

            // Android uids encode the user in their hundred-thousands, e.g. uid 1010123 belongs to
            // user 10, so package lookups are made for that user.
            int userId = state.uid / 100000;

            for (ProcessInfo process : (List<ProcessInfo>)state.processes) {
               Iterator packageNames = process.packageNames.iterator();

               // Names with no PackageInfo are skipped. Any package carrying
               // ApplicationInfo.FLAG_SYSTEM (bit 1) marks the state as system. Otherwise it is
               // user. Each state adds exactly one count.
               while(true) {
                  if (packageNames.hasNext()) {
                     PackageInfo info = SystemCalls.getPackageInfo2(0, (String)packageNames.next(), userId);
                     if (info == null) {
                        continue;
                     }

                     ApplicationInfo applicationInfo = info.applicationInfo;
                     Objects.requireNonNull(applicationInfo);
                     if ((applicationInfo.flags & 1) != 0) {
                        state.systemApp = Boolean.TRUE;
                        break;
                     }

                     continue;
                  }

                  if (state.systemApp == null) {
                     state.systemApp = Boolean.FALSE;
                  }
                  break;
               }
            }

            // A state with an empty processes list keeps systemApp null and is counted as neither
            // system nor user.
            if (Boolean.TRUE.equals(state.systemApp)) {
               ++stats.systemCount;
            } else if (state.systemApp != null) {
               ++stats.userCount;
            }
         }
      } catch (RemoteException e) {
         String message = StringDecrypter.decrypt(-250726991290280L);
         String source = StringDecrypter.decrypt(-250795710767016L);
         StringBuilder builder = StringBuilderUtil.newBuilder(-267838140997544L);
         ErrorLog.logThrowable(StringBuilderUtil.toStringWith(StringBuilderUtil.append(-267790896357288L, builder, -267825256095656L), message, builder), source, e, true);
         ErrorHandler.report(14);
      }
   }
}
