/*
 * Serves a ProcessService over Binder. onTransact reads each call's arguments from the Parcel in a
 * fixed order and hands the work, with the reply Parcel, to DaemonException.writeToParcel.
 * asInterface gives callers either the local object or a DaemonServiceProxy around a remote
 * binder. The service methods share singletons: DaemonManager.instance, guarded by
 * DaemonManager.lock, holds the running ProcessMonitor; ScanState.instance, guarded by
 * ScanState.lock, holds the active ScanResult; ProcessWatcher.instance, guarded by its own lock,
 * holds the Watchdog. startDaemon must install a monitor before updateRequest, refreshDaemon or
 * the cached path of applyRules have anything to act on, and drainResults only returns records
 * after startScan has created a scan.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.system.ErrnoException;
import android.system.OsConstants;

import com.obbetro.err.DaemonException;
import com.obbetro.whatsrunning.daemon.task.jni.Jni;

import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Binder subclass that is both the transport object and the service implementation, so asBinder
 * returns this very instance.
 */
public final class ProcessServiceStub extends Binder implements ProcessService, IInterface {

  /**
   * Returns null for a null binder. When the binder's local interface is a ProcessService, that
   * object is returned directly. Otherwise the binder is stored in a new DaemonServiceProxy as its
   * remote.
   */
  public static ProcessService asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    } else {
      // queryLocalInterface only returns an object when this descriptor matches the one the binder
      // was attached with; a mismatch sends even in-process callers down the proxy path.
      IInterface iInterfaceQueryLocalInterface =
          iBinder.queryLocalInterface(StringDecoder.decode(-257491564781480L));
      if (iInterfaceQueryLocalInterface != null
          && iInterfaceQueryLocalInterface instanceof ProcessService) {
        return (ProcessService) iInterfaceQueryLocalInterface;
      } else {
        DaemonServiceProxy daemonServiceProxy = new DaemonServiceProxy();
        daemonServiceProxy.remote = iBinder;
        return daemonServiceProxy;
      }
    }
  }

  @Override // android.os.IInterface
  public final IBinder asBinder() {
    return this;
  }

  /**
   * Every numbered case returns true once its work has been handed to
   * DaemonException.writeToParcel with the reply. Arguments are read in exactly the order the
   * calling side writes them, so adding or reordering a parameter needs the same change on both
   * sides.
   */
  @Override // android.os.Binder
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    String descriptor = StringDecoder.decode(-259359875555240L);
    // 1 to 16777215 is the FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION range. enforceInterface
    // reads the caller's interface token and throws SecurityException when it differs from the
    // descriptor, so system transactions outside that range are not token-checked.
    if (code >= 1 && code <= 16777215) {
      data.enforceInterface(descriptor);
    }
    // 1598968902 is IBinder.INTERFACE_TRANSACTION; the reply is just the descriptor, so clients
    // can ask which interface this binder implements.
    if (code == 1598968902) {
      reply.writeString(descriptor);
      return true;
    } else {
      switch (code) {
        case 1:
          // Code 1 arguments, in order: callback binder, an int where any nonzero value selects
          // the cached monitor snapshot, then a typed MonitorRequest.
          IBinder iBinderReadStrongBinder = data.readStrongBinder();
          boolean fromCache = data.readInt() != 0;
          MonitorRequest monitorRequest = (MonitorRequest)
              ParcelWriter.readTypedObject(data, MonitorRequest.CREATOR);
          DaemonException.writeToParcel(reply,
              () -> applyRules(iBinderReadStrongBinder, fromCache, monitorRequest));
          return true;

        case 2:
          IBinder iBinderReadStrongBinder2 = data.readStrongBinder();
          ServiceArgs serviceArgs = (ServiceArgs) ParcelWriter.readTypedObject(data, ServiceArgs.CREATOR);
          String packageNames = data.readString();
          // Argument order for code 2: callback binder, typed ServiceArgs, then the package-name
          // string.
          DaemonException.writeToParcel(reply,
              new BinderTask(this, iBinderReadStrongBinder2, serviceArgs, packageNames, reply));
          return true;

        case 3:
          DaemonException.writeToParcel(reply, new FlagTask(this, 0));
          return true;

        case 4:
          // ReplyTask is shared by codes 4, 6, 7, 8, 10, 14, 15, 16, 18, 21, 22, 23 and 28. They
          // differ only in the last constructor argument, and the values 0 through 12 are each
          // used once.
          DaemonException.writeToParcel(reply, new ReplyTask(this, reply, 4));
          return true;

        case 5:
          ServiceArgs serviceArgs2 = (ServiceArgs) ParcelWriter.readTypedObject(data, ServiceArgs.CREATOR);
          DaemonException.writeToParcel(reply, new RequestTask(2, this, serviceArgs2));
          return true;

        case 6:
          DaemonException.writeToParcel(reply, new ReplyTask(this, reply, 5));
          return true;

        case 7:
          DaemonException.writeToParcel(reply, new ReplyTask(this, reply, 6));
          return true;

        case 8:
          DaemonException.writeToParcel(reply, new ReplyTask(this, reply, 7));
          return true;

        case 9:
          // readString returns null when the caller wrote a null string, so StringTask can receive
          // null.
          String stringArg = data.readString();
          DaemonException.writeToParcel(reply, new StringTask(this, stringArg, reply, 0));
          return true;

        case 10:
          DaemonException.writeToParcel(reply, new ReplyTask(this, reply, 8));
          return true;

        case 11:
          // Booleans travel as ints. BoolTask is used by codes 11, 20, 24 and 25 with last
          // arguments 3, 0, 1 and 2.
          boolean arg11 = data.readInt() != 0;
          DaemonException.writeToParcel(reply, new BoolTask(this, arg11, reply, 3));
          return true;

        case 12:
          // The two ints are read as total duration first, then interval; swapping them on the
          // sending side would silently swap the scan parameters.
          int totalDurationMs = data.readInt();
          int intervalMs = data.readInt();
          DaemonException.writeToParcel(reply, () -> startScan(totalDurationMs, intervalMs));
          return true;

        case 13:
          DaemonException.writeToParcel(reply, new FlagTask(this, 1));
          return true;

        case 14:
          DaemonException.writeToParcel(reply, new ReplyTask(this, reply, 9));
          return true;

        case 15:
          DaemonException.writeToParcel(reply, new ReplyTask(this, reply, 10));
          return true;

        case 16:
          DaemonException.writeToParcel(reply, new ReplyTask(this, reply, 11));
          return true;

        case 17:
          IBinder iBinderReadStrongBinder3 = data.readStrongBinder();
          DaemonException.writeToParcel(reply,
              new DumpTask(this, iBinderReadStrongBinder3, reply, 1));
          return true;

        case 18:
          DaemonException.writeToParcel(reply, new ReplyTask(this, reply, 12));
          return true;

        case 19:
          Parcelable.Creator<PackageRecord> creator = PackageRecord.CREATOR;
          // Both lists use the PackageRecord creator and are read back to back, so the caller must
          // write two typed lists followed by the int flag.
          ArrayList arrayListCreateTypedArrayList = data.createTypedArrayList(creator);
          ArrayList arrayListCreateTypedArrayList2 = data.createTypedArrayList(creator);
          boolean arg19 = data.readInt() != 0;
          DaemonException.writeToParcel(reply,
              new ListTask(this, arrayListCreateTypedArrayList, arrayListCreateTypedArrayList2, arg19, reply));
          return true;

        case 20:
          boolean arg20 = data.readInt() != 0;
          DaemonException.writeToParcel(reply, new BoolTask(this, arg20, reply, 0));
          return true;

        case 21:
          DaemonException.writeToParcel(reply, new ReplyTask(this, reply, 0));
          return true;

        case 22:
          DaemonException.writeToParcel(reply, new ReplyTask(this, reply, 1));
          return true;

        case 23:
          DaemonException.writeToParcel(reply, new ReplyTask(this, reply, 2));
          return true;

        case 24:
          boolean arg24 = data.readInt() != 0;
          DaemonException.writeToParcel(reply, new BoolTask(this, arg24, reply, 1));
          return true;

        case 25:
          boolean arg25 = data.readInt() != 0;
          DaemonException.writeToParcel(reply, new BoolTask(this, arg25, reply, 2));
          return true;

        case 26:
          // Read as a long, so the caller must write a long here, not an int.
          long timeoutMs = data.readLong();
          DaemonException.writeToParcel(reply, () -> setWatchdogTimeout(timeoutMs));
          return true;

        case 27:
          IBinder iBinderReadStrongBinder4 = data.readStrongBinder();
          DaemonException.writeToParcel(reply,
              new DumpTask(this, iBinderReadStrongBinder4, reply, 0));
          return true;

        case 28:
          DaemonException.writeToParcel(reply, new ReplyTask(this, reply, 3));
          return true;

        case 29:
          DaemonException.writeToParcel(reply, new ParcelTask(this, reply, 0));
          return true;

        case 30:
          // Codes 30 and 31 call the service methods directly and pass their results to
          // ReplyTask.write instead of going through a task object.
          DaemonException.writeToParcel(reply, () -> ReplyTask.write(reply, getAutoStartApps()));
          return true;

        case 31:
          String autoStartPackage = data.readString();
          int autoStartUid = data.readInt();
          boolean autoStartEnabled = data.readInt() != 0;
          DaemonException.writeToParcel(reply,
              () -> ReplyTask.write(reply, setAutoStart(autoStartPackage, autoStartUid, autoStartEnabled)));
          return true;
      }
    }

    // Codes not handled above go to Binder's default handling, which answers the built-in system
    // transactions and returns false for unknown codes.
    return super.onTransact(code, data, reply, flags);
  }

  /**
   * Streams processes to the RemoteWriter behind iBinder. With fromCache it replays the monitor's
   * last process list; otherwise it collects a fresh ProcessTree and lets
   * ProcessCollector.sendTree do the sending. Both the binder and the request must be non-null.
   */
  @Override
  public final void applyRules(IBinder iBinder, boolean fromCache, MonitorRequest monitorRequest) {
    Preconditions.checkParameterNotNull(iBinder, StringDecoder.decode(-215478194692008L));
    Preconditions.checkParameterNotNull(monitorRequest, StringDecoder.decode(-215241971490728L));

    // Cached path: the list is copied under the locks, and the remote writer is then called with
    // no lock held, so remote calls do not run inside DaemonManager.lock.
    if (fromCache) {
      DaemonManager daemonManagerInstance = DaemonManager.instance;
      Objects.requireNonNull(daemonManagerInstance);

      RemoteWriter remoteWriterAsInterface = RemoteFactory.asInterface(iBinder);

      List arrayList;
      // Locks are taken in the order DaemonManager.lock, then processList; other code that holds
      // both must use the same order to avoid deadlock.
      synchronized (DaemonManager.lock) {
        ProcessMonitor processMonitor = daemonManagerInstance.monitor;
        // With no running monitor the client still gets the progress and finish calls, just with a
        // total of zero.
        if (processMonitor == null) {
          arrayList = new ArrayList();
        } else {
          synchronized (processMonitor.processList) {
            arrayList = new ArrayList(processMonitor.processList);
          }
        }
      }

      // The total is announced first with true, then each item advances the count with false,
      // skipped items included. Example: three items, onlyFlagged set, only the second flagged and
      // not excluded gives progress(3,true), progress(1,false), progress(2,false), write(second),
      // progress(3,false), finish(null).
      remoteWriterAsInterface.progress(arrayList.size(), true);
      for (int i = 0; i < arrayList.size(); i++) {
        ProcessItem processItem = (ProcessItem) arrayList.get(i);
        remoteWriterAsInterface.progress(i + 1, false);

        // The flag check runs before isExcluded, so with onlyFlagged set, unflagged items never
        // reach the exclusion rules.
        if (monitorRequest.onlyFlagged && !processItem.status.flagged) {
          continue;
        }

        if (!ProcessCollector.isExcluded(processItem, monitorRequest)) {
          remoteWriterAsInterface.write(processItem);
        }
      }

      // The cached path returns here, so the fresh collection below does not also run for the same
      // request.
      remoteWriterAsInterface.finish(null);
      return;
    }

    // getClass on INSTANCE throws NullPointerException if the singleton is missing, before any
    // tree is built.
    ProcessCollector.INSTANCE.getClass();

    ProcessTree processTree = new ProcessTree();
    ProcessCollector.prepare(processTree);

    // Filter receives true only when the global feature flag, the request's useMonitor and the
    // monitor's availability are all true; any one of them false gives false.
    boolean useMonitor =
        FeatureFlags.enabled
        && monitorRequest.useMonitor
        && SystemInfo.monitor.isAvailable();

    ProcessCollector.sendTree(iBinder, new Filter(useMonitor), monitorRequest, processTree);
  }


  /**
   * Returns per-uid states with each process entry named, labelled and classified. For a nonzero
   * pid the name comes from ProcessUtils.getName and the label from TextUtils2.lookup on a key
   * built around the pid.
   */
  @Override
  public final ArrayList getProcessList(boolean resolveUids) {
    int initState = ProcessUtils.INIT_STATE;

    // The map is only created when resolveUids is true and the SDK is above 30; for example,
    // resolveUids true on SDK 30 still passes null.
    Map map = (!resolveUids || Build.VERSION.SDK_INT <= 30) ? null : new HashMap<>();

    ArrayList states = JobScheduleHelper.getExtraStates(map);
    for (ExtraState state : (List<ExtraState>) states) {

      // States with pid 0 keep whatever name, label and match value they came with.
      if (state.pid != 0) {

        state.name = ProcessUtils.getName(state.pid);
        String label = TextUtils2.lookup(StringDecoder.decode(-251955351936936L) + state.pid + StringDecoder.decode(-251985416708008L));
        state.label = label;
        // Assumes every state with a nonzero pid has at least one entry; get(0) throws
        // IndexOutOfBoundsException otherwise.
        ResultEntry resultEntry = (ResultEntry) state.entries.get(0);
        ProcessItem processItem = new ProcessItem();
        processItem.name = state.name;
        processItem.label = label;
        // Three-way result: TRUE when ProcessCollector matches the name and label, FALSE when it
        // does not but a name is known, and null when no name could be read. Callers can therefore
        // tell "not matched" apart from "unknown".
        resultEntry.matched = ProcessCollector.isMatched(processItem)
            ? Boolean.TRUE
            : (processItem.name != null ? Boolean.FALSE : null);
      }
    }

    StringDecoder.decode(-214911259008936L);
    return states;
  }

  /**
   * Builds the process info list for every user id the system reports, falling back to user 0
   * alone when the user query fails.
   */
  @Override
  public final ArrayList getPids() {
    String initLabel = ServiceDumper.FIRST_DUMP_LABEL;

    // A set, so a user returned twice is queried once. HashSet iteration order, not the order
    // getUsers2 returned, decides the order of the result.
    HashSet systemUidSet = new HashSet<>();
    try {

      SystemCalls.getUsers2().forEach(new SetAdder(systemUidSet, 0));
    } catch (Exception e) {

      String labelKey = StringDecoder.decode(-222758164258728L);
      String formatStr = StringDecoder.decode(-222530530992040L);


      StringBuilder sb = FloatMath.newBuilder(-267838140997544L);
      String formatted = FloatMath.concatLabel(
          FloatMath.appendLabel(-267790896357288L, sb, -267825256095656L), labelKey, sb);
      AppHelper.logThrowable(formatted, formatStr, e, true);

      // The failure is logged and reported with code 2, and the method continues with user 0
      // instead of throwing.
      ErrorHandler.report(2);
      systemUidSet.add(0);
    }

    ArrayList processPids = new ArrayList();
    for (Integer uid : (HashSet<Integer>) systemUidSet) {


      // Lists from each user are concatenated as they come, with no de-duplication across users.
      processPids.addAll(JobScheduleHelper.getProcessInfoList(uid.intValue()));
    }

    StringDecoder.decode(-214421632737192L);
    return processPids;
  }

  /**
   * Same naming and labelling as getProcessList, but over ProcessUtils.getProcessInfos(null), and
   * the three-way match result is stored on each ProcessInfo itself rather than on a first entry.
   */
  @Override
  public final ArrayList getRunningProcesses() {
    ArrayList states = ProcessUtils.getProcessInfos(null);


    for (ProcessInfo state : (List<ProcessInfo>) states) {
      if (state.pid != 0) {


        state.name = ProcessUtils.getName(state.pid);
        String label = TextUtils2.lookup(StringDecoder.decode(-252161510367144L) + state.pid + StringDecoder.decode(-252191575138216L));
        state.label = label;

        ProcessItem item = new ProcessItem();
        item.name = state.name;
        item.label = label;
        state.matched = (ProcessCollector.isMatched(item)
            ? Boolean.TRUE
            : (item.name != null ? Boolean.FALSE : null));
      }
    }

    StringDecoder.decode(-215070172798888L);
    return states;
  }

  /**
   * Starts a timed scan unless one is already running. In that case the call returns and the
   * running scan keeps its original values; for example, startScan(60000, 1000) followed by
   * startScan(5000, 100) leaves 60000 and 1000 in place.
   */
  @Override
  public final void startScan(int totalDurationMs, int intervalMs) {
    // ScanState
    ScanState scanState = ScanState.instance;
    Objects.requireNonNull(scanState);

    synchronized (ScanState.lock) {
      if (scanState.scan != null) return;

      try {
        // The callback is registered before the ScanResult exists. If either step throws, the
        // callback is unregistered and the exception rethrown, so no callback stays registered
        // while scan is null.
        JobScheduleHelper.INSTANCE.register(scanState.callback);
        scanState.scan = new ScanResult(totalDurationMs, intervalMs);
      } catch (Exception e) {
        JobScheduleHelper.INSTANCE.unregister(scanState.callback);
        throw e;
      }
    }
  }

  /**
   * While a scan is active, returns a new list copied from its records under the lock; the records
   * are not cleared. With no active scan it unregisters the callback and returns an empty list.
   */
  @Override
  public final ArrayList drainResults() {
    // ScanState
    ScanState scanState = ScanState.instance;
    Objects.requireNonNull(scanState);

    ArrayList recordsList;
    synchronized (ScanState.lock) {
      ScanResult scanResult = scanState.scan;
      if (scanResult != null) {

        recordsList = new ArrayList(scanResult.records);
      } else {
        JobScheduleHelper.INSTANCE.unregister(scanState.callback);
        scanState.scan = null;
        recordsList = new ArrayList();
      }
    }

    StringDecoder.decode(-214722280447912L);
    return recordsList;
  }

  /**
   * Unregisters and clears the scan under the lock; when no scan is running it only repeats the
   * unregister.
   */
  @Override
  public final void stopMonitoring() {

    // ScanState
    ScanState scanState = ScanState.instance;
    Objects.requireNonNull(scanState);

    synchronized (ScanState.lock) {
      JobScheduleHelper.INSTANCE.unregister(scanState.callback);
      scanState.scan = null;
    }
  }

  /**
   * Returns true whenever JobScheduleHelper.applyChanges returns normally; any failure reaches the
   * caller as an exception.
   */
  @Override
  public final boolean applyChanges(List selectedTargets, List otherList, boolean killImmediately) {

    int initState = StringFormatter.INIT_STATE;
    JobScheduleHelper.applyChanges(selectedTargets, otherList, killImmediately);
    return true;
  }

  /**
   * On SDK 29 and above, an empty result from getJobServices is replaced with getJobInfos; below
   * 29 an empty list is returned as is.
   */
  @Override
  public final ArrayList getServiceNames() {
    ArrayList result = ServiceDumper.getJobServices(null);

    if (Build.VERSION.SDK_INT >= 29 && result.isEmpty()) {
      result = ServiceDumper.getJobInfos();
    }

    String message = StringDecoder.decode(-214602021363624L);
    Preconditions.checkExpressionNotNull(result, message);
    return result;
  }

  /**
   * Passes null where dumpStatus passes a StringBuilder; the report must be non-null.
   */
  @Override
  public final ScanReport getScanReport(boolean includeAllEntities) {
    ScanReport scanReport = ProcessWatcher.instance.scan(includeAllEntities, null);
    Preconditions.checkExpressionNotNull(scanReport, StringDecoder.decode(-225124691238824L));
    return scanReport;
  }

  /**
   * Does nothing below SDK 30. A positive timeout creates the watchdog if absent and sets its
   * timeout; zero or negative shuts down its executor and drops it. Example: 5000 creates one with
   * 5000, a later 2000 changes it to 2000, 0 stops it, and a later 3000 builds a fresh one.
   */
  @Override
  public final void setWatchdogTimeout(long timeoutMs) {
    // ProcessWatcher
    ProcessWatcher instance = ProcessWatcher.instance;
    if (Build.VERSION.SDK_INT < 30) {
      return;
    }
    synchronized (instance.lock) {
      if (instance.watchdog == null && timeoutMs > 0) {
        instance.watchdog = new Watchdog(timeoutMs);
      }

      Watchdog watchdog = instance.watchdog;
      if (watchdog != null) {
        if (timeoutMs > 0) {
          watchdog.timeout = timeoutMs;
        } else {
          // shutdownNow runs under the watchdog's own lock while the ProcessWatcher lock is held,
          // so the two locks are nested in that order.
          synchronized (watchdog.lock) {
            ((ScheduledExecutor) watchdog.lock.executor).shutdownNow();
          }
        }
      }

      // Cleared after shutdown so the next positive timeout creates a new Watchdog instead of
      // reusing a stopped executor.
      if (timeoutMs <= 0) {
        instance.watchdog = null;
      }
    }
  }

  /**
   * Applies the new interval and flags to the running monitor. With no monitor the call does
   * nothing, and no monitor is started here; only startDaemon does that.
   */
  @Override
  public final void updateRequest(ServiceArgs svcArgs) {
    Preconditions.checkParameterNotNull(svcArgs, StringDecoder.decode(-215014338224040L));

    // DaemonManager
    DaemonManager daemonManager = DaemonManager.instance;
    Objects.requireNonNull(daemonManager);

    synchronized (DaemonManager.lock) {
      ProcessMonitor processMonitor = daemonManager.monitor;


      if (processMonitor != null) {
        long intervalMs = svcArgs.intervalMs;

        processMonitor.interval = intervalMs;
        processMonitor.settings.flags = svcArgs.flags;


        Jni.INSTANCE.h(intervalMs);
      }
    }
  }

  /**
   * Returns true at the first state with a nonzero pid; an empty list, or one with only pid 0,
   * gives false.
   */
  @Override
  public final boolean hasTrackedUids() {


    int initState = ProcessUtils.INIT_STATE;

    ArrayList states = JobScheduleHelper.getExtraStates(null);
    boolean hasTracked = false;
    for (ExtraState state : (List<ExtraState>) states) {
      if (state.pid != 0) {

        hasTracked = true;
        break;
      }
    }
    return hasTracked;
  }

  /**
   * Picks the builder by SDK: 34 and above uses buildSummaryApi34, older releases use
   * buildSummary.
   */
  @Override
  public final ProcessSummary getSummary() {
    ProcessSummary summary;
    int initState = StringFormatter.INIT_STATE;


    if (Build.VERSION.SDK_INT >= 34) {
      summary = JobScheduleHelper.buildSummaryApi34();
    } else {
      summary = JobScheduleHelper.buildSummary();
    }

    StringDecoder.decode(-225133281173416L);
    return summary;
  }

  /**
   * Hands a CheckTask built on the watcher to TaskExecutor.execute, then returns the string
   * StringFormatter.format builds from two fixed strings. The result must be non-null.
   */
  @Override
  public final String getSystemState() {
    int initState = StringFormatter.INIT_STATE;


    ProcessWatcher processWatcher = ProcessWatcher.instance;
    Objects.requireNonNull(processWatcher);
    TaskExecutor.execute(new CheckTask(7, processWatcher));

    String path = StringDecoder.decode(-235638771179432L);

    String formatKey = StringDecoder.decode(-235664540983208L);


    String formattedState = StringFormatter.format(path, formatKey);
    Preconditions.checkExpressionNotNull(formattedState, StringDecoder.decode(-225240655355816L));
    return formattedState;
  }

  /**
   * Writes a debug dump in sections. First come the alarm service entries and the text left in
   * linePrinter by that read, then job infos (SDK 29 and above), then job services. The
   * job-service text is added only when the two job counts disagree. A failing section is logged
   * and replaced by FloatMath.appendDefault output so the dump still completes.
   */
  @Override
  public final boolean dumpDebugInfo(IBinder writerBinder) {
    Preconditions.checkParameterNotNull(writerBinder, StringDecoder.decode(-214657855938472L));

    String dumpLabel = ServiceDumper.FIRST_DUMP_LABEL;
    StringBuilder dumpWriter = new StringBuilder();
    StringBuilder linePrinter = new StringBuilder();

    ArrayList jobServices = null;


    ArrayList alarmServices;
    try {
      // linePrinter is handed to getAlarmServices, and its contents are appended to the dump after
      // the list.
      alarmServices = ServiceDumper.getAlarmServices(false, linePrinter);
    } catch (Exception e) {

      String labelKey = StringDecoder.decode(-222603545436072L);
      String formatStr = StringDecoder.decode(-222650790076328L);


      StringBuilder sb = FloatMath.newBuilder(-267838140997544L);
      String label = FloatMath.concatLabel(
          FloatMath.appendLabel(-267790896357288L, sb, -267825256095656L), labelKey, sb);
      AppHelper.logThrowable(label, formatStr, e, true);

      // Code 3 marks the alarm section; the job-info and job-service sections report 4 and 5.
      ErrorHandler.report(3);
      alarmServices = null;
    }

    if (alarmServices != null) {
      dumpWriter.append(StringDecoder.decode(-222440336678824L));
      dumpWriter.append(alarmServices.size());
      dumpWriter.append(StringDecoder.decode(-222478991384488L));
      BuilderUtils.newline(dumpWriter);
      for (NetworkEntry s : (List<NetworkEntry>) alarmServices) {
        StringUtils.appendField(dumpWriter, s.name, -222487581319080L);
        StringUtils.appendField(dumpWriter, s.tag, -222496171253672L);

        dumpWriter.append(s.count).append(StringDecoder.decode(-222504761188264L));




        dumpWriter.append(s.id).append(StringDecoder.decode(-222513351122856L));
      }
    } else {

      FloatMath.appendDefault(-222247063150504L, dumpWriter, -222302897725352L);
    }

    BuilderUtils.newline(dumpWriter);
    dumpWriter.append(StringDecoder.decode(-222311487659944L));

    dumpWriter.append(StringDecoder.decode(-222363027267496L));
    BuilderUtils.newline(dumpWriter);
    dumpWriter.append(linePrinter);
    BuilderUtils.newline(dumpWriter);

    ArrayList jobInfos;
    if (Build.VERSION.SDK_INT >= 29) {
      try {
        jobInfos = ServiceDumper.getJobInfos();
      } catch (Exception e) {

        // The job-info failure is reported with code 4 only when running as the system uid; for
        // other uids it is only logged.
        if (android.os.Process.myUid() == android.os.Process.SYSTEM_UID) {
          String labelKey = StringDecoder.decode(-222371617202088L);
          String formatStr = StringDecoder.decode(-222143983935400L);


          StringBuilder sb = FloatMath.newBuilder(-267838140997544L);
          String label = FloatMath.concatLabel(
              FloatMath.appendLabel(-267790896357288L, sb, -267825256095656L), labelKey, sb);
          AppHelper.logThrowable(label, formatStr, e, true);

          ErrorHandler.report(4);
        } else {
          String labelKey = StringDecoder.decode(-222208408444840L);
          String formatStr = StringDecoder.decode(-224179798433704L);


          StringBuilder sb = FloatMath.newBuilder(-267838140997544L);
          String label = FloatMath.concatLabel(
              FloatMath.appendLabel(-267790896357288L, sb, -267825256095656L), labelKey, sb);
          AppHelper.logThrowable(label, formatStr, e, true);
        }
        jobInfos = null;
      }
    } else {
      jobInfos = null;
    }


    // -1 stands for "no job info list", so any non-null job-service list later counts as changed;
    // for example, infos unavailable and five services gives 5 != -1.
    int jobCount = jobInfos != null ? jobInfos.size() : -1;


    if (jobInfos != null) {
      dumpWriter.append(StringDecoder.decode(-224244222943144L))
          .append(jobInfos.size())
          .append(StringDecoder.decode(-224038064512936L));
      BuilderUtils.newline(dumpWriter);



      for (ProcessDetails j : (List<ProcessDetails>) jobInfos) {
        dumpWriter.append(StringDecoder.decode(-224046654447528L));

        StringUtils.appendField(dumpWriter, j.name, -224059539349416L);
        StringUtils.appendField(dumpWriter, j.tag, -224068129284008L);
        dumpWriter.append(j.userId).append(StringDecoder.decode(-224076719218600L));
        dumpWriter.append(j.state).append(StringDecoder.decode(-224085309153192L));




        dumpWriter.append(j.count).append(StringDecoder.decode(-224093899087784L));
        dumpWriter.append(j.firstTime).append(StringDecoder.decode(-224102489022376L));
        dumpWriter.append(j.lastTime).append(StringDecoder.decode(-224111078956968L));
        dumpWriter.append(j.extra).append(StringDecoder.decode(-224119668891560L));
      }
    } else {

      FloatMath.appendDefault(-224128258826152L, dumpWriter, -223900625559464L);
    }

    BuilderUtils.newline(dumpWriter);






    boolean jobChanged = false;
    try {
      // Clears the alarm text first so linePrinter holds only the job-service output; without
      // this, the alarm text would be written a second time when jobChanged is set.
      linePrinter.setLength(0);
      jobServices = ServiceDumper.getJobServices(linePrinter);
    } catch (Exception e) {

      String labelKey = StringDecoder.decode(-223909215494056L);
      String formatStr = StringDecoder.decode(-223956460134312L);


      StringBuilder sb = FloatMath.newBuilder(-267838140997544L);
      String label = FloatMath.concatLabel(
          FloatMath.appendLabel(-267790896357288L, sb, -267825256095656L), labelKey, sb);
      AppHelper.logThrowable(label, formatStr, e, true);

      ErrorHandler.report(5);


      // The exception's text goes inline into the dump. jobServices stays null, so the section
      // below uses the fallback and marks the jobs as changed.
      dumpWriter.append(e).append(StringDecoder.decode(-224020884643752L));
    }


    if (jobServices != null) {
      // jobChanged is set when job services and job infos give different counts, or when the
      // job-service list is missing, and it pulls the job-service text into the dump.
      if (jobServices.size() != jobCount) {
        jobChanged = true;
      }
      dumpWriter.append(StringDecoder.decode(-223754596671400L))
          .append(jobServices.size())
          .append(StringDecoder.decode(-223814726213544L));
      BuilderUtils.newline(dumpWriter);

      for (ProcessDetails p : (List<ProcessDetails>) jobServices) {
        dumpWriter.append(p.index).append(StringDecoder.decode(-223823316148136L));
        StringUtils.appendField(dumpWriter, p.name, -223831906082728L);
        StringUtils.appendField(dumpWriter, p.tag, -223840496017320L);


        dumpWriter.append(p.userId).append(StringDecoder.decode(-223849085951912L));
        dumpWriter.append(p.state).append(StringDecoder.decode(-223857675886504L));
        dumpWriter.append(p.count).append(StringDecoder.decode(-223866265821096L));
        dumpWriter.append(p.firstTime).append(StringDecoder.decode(-223874855755688L));
        dumpWriter.append(p.lastTime).append(StringDecoder.decode(-223883445690280L));
        dumpWriter.append(p.extra).append(StringDecoder.decode(-223617157717928L));
      }
    } else {

      FloatMath.appendDefault(-223625747652520L, dumpWriter, -223672992292776L);
      jobChanged = true;
    }

    BuilderUtils.newline(dumpWriter);
    if (jobChanged) {

      FloatMath.appendDefault(-223681582227368L, dumpWriter, -223724531900328L);
      BuilderUtils.newline(dumpWriter);
      dumpWriter.append(linePrinter);
      BuilderUtils.newline(dumpWriter);
    }

    // The whole dump is built first, then split and sent with one write per line. String.split
    // treats its separator as a regular expression and drops trailing empty strings.
    LineSink writer = LineSinkFactory.asInterface(writerBinder);
    for (String line : dumpWriter.toString().split(StringDecoder.decode(-223733121834920L))) {
      writer.write(line);
    }

    return true;
  }

  @Override
  public final void reset() {
    // DaemonManager
    DaemonManager daemonManager = DaemonManager.instance;
    Objects.requireNonNull(daemonManager);

    synchronized (DaemonManager.lock) {
      daemonManager.reset();
    }
  }

  /**
   * True exactly while DaemonManager holds a monitor; the field is read without taking
   * DaemonManager.lock.
   */
  @Override
  public final boolean isDaemonRunning() {
    return DaemonManager.instance.monitor != null;
  }

  /**
   * Greps files for the regular expression query. Candidates are root entries whose names match
   * one of five patterns, plus those patterns taken as absolute directory paths. Each candidate is
   * walked, every readable file is scanned line by line, and matches are printed with three lines
   * of context on each side, with overlapping windows merged. An invalid query throws
   * PatternSyntaxException, and checked exceptions such as IOException are rethrown unwrapped
   * through sneakyThrow.
   */
  @Override
  public final String searchFiles(String query) {
    try {
      Preconditions.checkParameterNotNull(query, StringDecoder.decode(-214885489205160L));

      StringDecoder.decode(-224420316602280L);


      FileCollector fileCollector = new FileCollector();

      List<String> searchPatterns = CollectionOps.listOf(new String[]{
          StringDecoder.decode(-226430361296808L),
          StringDecoder.decode(-226460426067880L),
          StringDecoder.decode(-226494785806248L),
          StringDecoder.decode(-226249972670376L),
          StringDecoder.decode(-226267152539560L)
      });

      Path root = Paths.get(StringDecoder.decode(-226288627376040L));


      // LinkedHashSet keeps first-seen order and ignores a path that is added twice.
      LinkedHashSet candidateSet = new LinkedHashSet();
      DirectoryStream<Path> directoryStream = Files.newDirectoryStream(root);
      try {
        Preconditions.checkNotNull(directoryStream);
        for (Path candidate : directoryStream) {
          // A candidate is added at the first pattern its file name matches, and the pattern loop
          // then breaks.
          if (!searchPatterns.isEmpty()) {
            for (String pattern : searchPatterns) {
              Path fileName = candidate.getFileName();
              if (fileName != null) {
                String nameStr = fileName.toString();
                if (nameStr != null && ExcludeFilter.matches(nameStr, pattern)) {
                  candidateSet.add(candidate);
                  break;
                }
              }
            }
          }
        }
      } catch (Throwable th) {

        // Rethrows the original failure while the finally closes the stream, with closeSuppressed
        // handling any close error; on the normal path the stream is closed right after the loop.
        try {
          throw th;
        } finally {

          ResourceUtils.closeSuppressed(directoryStream, th);
        }
      }
      directoryStream.close();

      for (String pattern : searchPatterns) {
        // Each pattern is also tried as a path directly under the filesystem root and is added
        // only if it exists and is a directory.
        Path searchPath = Paths.get("/" + pattern);
        if (Files.exists(searchPath) && Files.isDirectory(searchPath)) {
          Preconditions.checkNotNull(searchPath);

          candidateSet.add(searchPath);
        }
      }

      for (Path candidate : (Set<Path>) candidateSet) {
        Set visitOptions = Collections.singleton(FileVisitOption.FOLLOW_LINKS);
        Preconditions.checkExpressionNotNull(visitOptions, "singleton(...)");

        // Follows symbolic links and descends at most 10 levels below each candidate;
        // FileCollector gathers the visited files into its files map.
        Files.walkFileTree(candidate, visitOptions, 10, fileCollector);
      }

      StringBuilder contentBuilder = new StringBuilder();
      Pattern regexPattern = Pattern.compile(query);

      Preconditions.checkExpressionNotNull(regexPattern, "compile(...)");

      // Turning the map values into a set means a file reached from two candidates is read only
      // once.
      for (Path filePath : (Set<Path>) IterableOps.toSet((Iterable) fileCollector.files.values())) {
        Object linesResult;

        try {
          // Reading fails on unreadable or non-UTF-8 files. The throwable becomes a kotlin Result
          // failure, which maps to null below, and the file is skipped.
          linesResult = Files.readAllLines(filePath, StandardCharsets.UTF_8);
        } catch (Throwable th) {

          linesResult = Preconditions.createFailure(th);
        }

        Object lineResult = linesResult instanceof kotlin.Result.Failure ? null : linesResult;

        List<String> fileLines = (List<String>) lineResult;
        if (fileLines == null || fileLines.isEmpty()) {
          continue;
        }

        List<Integer> adjustedRanges = new ArrayList();
        int lineIdx = 0;
        for (String line : fileLines) {
          Preconditions.checkExpressionNotNull(line, StringDecoder.decode(-226297217310632L));
          Matcher matcher = regexPattern.matcher((CharSequence) line);
          if (matcher.find()) {

            // Indices are zero-based; they become one-based only when printed.
            adjustedRanges.add(lineIdx);
          }
          lineIdx++;
        }

        if (adjustedRanges.isEmpty()) {
          continue;
        }

        ArrayList copiedRanges = new ArrayList(CollectionUtils.sizeOrDefault(adjustedRanges));
        Iterator idxIter = adjustedRanges.iterator();
        while (true) {
          if (!idxIter.hasNext()) {
            break;
          }
          int matchIdx = ((Number) idxIter.next()).intValue();
          // Each match gets a window of three lines before and after, clamped to the file; for
          // example, a match at index 1 in a 4-line file gives [0, 3].
          Pair findResult = new Pair(
              Integer.valueOf(Math.max(0, matchIdx - 3)),
              Integer.valueOf(Math.min(fileLines.size() - 1, matchIdx + 3))
          );
          copiedRanges.add(findResult);
        }

        List mergedRanges;
        if (copiedRanges.isEmpty()) {
          mergedRanges = EmptyLists.EMPTY;
        } else {
          // The merge loop below only folds a window into the one just before it, so it needs the
          // windows ordered by start.
          List copiedList = IterableOps.sortedWith(copiedRanges, new ComparatorFactory(15));

          ArrayList canonicalRanges = new ArrayList();

          Pair currentRange = (Pair) copiedList.get(0);
          int rangeIndex = 1;
          int rangeCount = copiedList.size();
          while (rangeIndex < rangeCount) {
            Pair loopRange = (Pair) copiedList.get(rangeIndex);
            // Windows that overlap or touch are merged: [0, 5] and [6, 9] become [0, 9] because 6
            // <= 5 + 1, while [0, 5] and [9, 15] stay separate.
            if (((Number) loopRange.getFirst()).intValue() <= ((Number) currentRange.getSecond()).intValue() + 1) {

              currentRange = new Pair(
                  currentRange.getFirst(),
                  Math.max(((Number) currentRange.getSecond()).intValue(), ((Number) loopRange.getSecond()).intValue())
              );
            } else {

              canonicalRanges.add(currentRange);
              currentRange = loopRange;
            }
            rangeIndex++;
          }
          // The last open window is only added after the loop; without this line the final block
          // of every file would be lost.
          canonicalRanges.add(currentRange);

          mergedRanges = canonicalRanges;
        }

        // The separator string is written before every file after the first.
        if (contentBuilder.length() > 0) {

          contentBuilder.append(StringDecoder.decode(-270797373464488L));
        }

        contentBuilder.append(filePath.toAbsolutePath().toString()).append('\n');
        contentBuilder.append(StringDecoder.decode(-270797373464488L));


        // 1 only for the first window; every later window is preceded by a separator line.
        int blockStart = 1;
        for (Pair block : (List<Pair>) mergedRanges) {
          int startLineNum = ((Number) block.getFirst()).intValue();
          int endLineNum = ((Number) block.getSecond()).intValue();

          if (blockStart == 0) {
            contentBuilder.append(StringDecoder.decode(-226335872016296L));
            contentBuilder.append('\n');
          }

          if (startLineNum <= endLineNum) {
            int lineNum = startLineNum;
            while (true) {
              Object lineItem = fileLines.get(lineNum);
              Preconditions.checkExpressionNotNull(lineItem, StringDecoder.decode(-226103943782312L));
              // Each printed line is matched again to choose its marker, so matching lines and
              // context lines get different prefixes.
              boolean matchesPattern = regexPattern.matcher((CharSequence) lineItem).find();
              String prefix = matchesPattern
                  ? StringDecoder.decode(-226142598487976L)
                  : StringDecoder.decode(-226151188422568L);

              // Line numbers are one-based and left-padded to four characters, so index 8 prints
              // as "   9"; numbers above 9999 simply grow wider.
              String formattedLineNum = StringsKt.padStart(String.valueOf(lineNum + 1), 4, ' ');

              String lineText = fileLines.get(lineNum);
              contentBuilder.append(formattedLineNum + " " + prefix + " " + lineText);

              contentBuilder.append('\n');

              // The check comes after printing, so the window's end line is included.
              if (lineNum == endLineNum) {
                break;
              }
              lineNum++;
            }
          }
          blockStart = 0;
        }
      }

      String result = contentBuilder.toString();
      Preconditions.checkExpressionNotNull(result, StringDecoder.decode(-226370231754664L));
      return result;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Throws DaemonException when Jni.INSTANCE.f() gives null or an empty array; otherwise returns
   * true if any element satisfies StringPredicate(1). Anything thrown leaves through sneakyThrow.
   */
  @Override
  public final boolean checkNativeStatus() {
    try {
      int initState = ProcessUtils.INIT_STATE;


      String[] statusLines = Jni.INSTANCE.f();


      if (statusLines == null || statusLines.length == 0) {
        throw new DaemonException(StringDecoder.decode(-252857295069096L), true);
      }
      return Arrays.stream(statusLines).anyMatch(new StringPredicate(1));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final ArrayList getCachedList() {
    int initState = StringFormatter.INIT_STATE;
    ArrayList list = JobScheduleHelper.getCachedList();
    StringDecoder.decode(-225322259734440L);
    return list;
  }

  /**
   * Dumps ProcessWatcher state the way dumpDebugInfo dumps services. On SDK 30 and above it runs
   * scan(true, linePrinter), lists each record, then appends the text left in linePrinter. Below
   * SDK 30, or when the scan fails (reported as code 12), the list section uses the
   * FloatMath.appendDefault output instead.
   */
  @Override
  public final boolean dumpStatus(IBinder writerBinder) {
    Preconditions.checkParameterNotNull(writerBinder, StringDecoder.decode(-224927122743208L));

    // ProcessWatcher
    ProcessWatcher processWatcher = ProcessWatcher.instance;
    Objects.requireNonNull(processWatcher);

    StringBuilder dumpWriter = new StringBuilder();
    StringBuilder linePrinter = new StringBuilder();

    // Stays null; it is the value used below SDK 30, which leads to the fallback branch.
    List snapshots = null;

    List snapshotList;
    if (Build.VERSION.SDK_INT >= 30) {
      try {
        ScanReport scanReport = processWatcher.scan(true, linePrinter);
        Objects.requireNonNull(scanReport);
        snapshotList = scanReport.entries;
      } catch (Exception e) {

        String labelKey = StringDecoder.decode(-253299676700584L);
        String formatStr = StringDecoder.decode(-253106403172264L);

        StringBuilder formatBuilder = FloatMath.newBuilder(-267838140997544L);
        String label = FloatMath.concatLabel(
            FloatMath.appendLabel(-267790896357288L, formatBuilder, -267825256095656L), labelKey, formatBuilder);
        AppHelper.logThrowable(label, formatStr, e, true);

        ErrorHandler.report(12);
        snapshotList = null;
      }
    } else {
      snapshotList = snapshots;
    }


    if (snapshotList != null) {
      dumpWriter.append(StringDecoder.decode(-252891654807464L));
      dumpWriter.append(snapshotList.size());
      dumpWriter.append(StringDecoder.decode(-252947489382312L));
      BuilderUtils.newline(dumpWriter);

      for (PackageRecord snapshot : (List<PackageRecord>) snapshotList) {




        dumpWriter
            .append(snapshot.id)
            .append(StringDecoder.decode(-252956079316904L))
            .append(snapshot.name)
            .append(StringDecoder.decode(-252964669251496L))
            .append(snapshot.type)
            .append(StringDecoder.decode(-252973259186088L))
            .append(snapshot.state)
            .append(StringDecoder.decode(-252981849120680L));






        StringUtils.appendField(dumpWriter, snapshot.detail, -252990439055272L);
      }
    } else {


      FloatMath.appendDefault(-252999028989864L, dumpWriter, -254996188782504L);
    }

    BuilderUtils.newline(dumpWriter);

    dumpWriter.append(StringDecoder.decode(-255004778717096L));

    dumpWriter.append(StringDecoder.decode(-255073498193832L));
    BuilderUtils.newline(dumpWriter);
    dumpWriter.append(linePrinter);
    BuilderUtils.newline(dumpWriter);

    LineSink writer = LineSinkFactory.asInterface(writerBinder);
    for (String line : dumpWriter.toString().split(StringDecoder.decode(-255082088128424L))) {
      writer.write(line);
    }

    return true;
  }

  /**
   * Builds a DeviceStatus by running each probe on its own. A failure in one probe is logged and
   * leaves its field at the starting value, and the later probes still run. The booleans start
   * false and monitorAvailable starts null.
   */
  @Override
  public final DeviceStatus getDiagnostics() {
    Boolean perm = PermissionConstants.STATE;


    DeviceStatus status = new DeviceStatus();
    status.linkReadable = false;
    status.hasStats = false;
    status.monitorAvailable = null;
    status.fileAccessible = false;
    status.nativeSupported = false;
    status.nativeEnabled = false;
    status.nativeProbeOk = false;

    status.permissions = new ArrayList();

    Context ctx = SystemCalls.getAppContext();
    String[] permissionNames = PermissionConstants.PERMISSIONS;

    for (String perm_name : permissionNames) {




      PermissionEntry entry = new PermissionEntry();
      entry.name = perm_name;
      // Each permission is checked for this process's own pid and uid, so the entry shows this
      // process's grants, not the binder caller's.
      entry.granted = ctx.checkPermission(perm_name, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;


      status.permissions.add(entry);
    }

    try {
      // Only a successful readlink sets linkReadable; Os.readlink throws ErrnoException on
      // failure, which is logged and leaves the field false.
      String symlinkTarget = android.system.Os.readlink(StringDecoder.decode(-230055313694632L));


      if (symlinkTarget != null) {
        status.linkReadable = true;
      }
    } catch (ErrnoException e) {



      String labelKey = StringDecoder.decode(-229831975395240L);
      String formatStr = StringDecoder.decode(-229909284806568L);


      StringBuilder sb = FloatMath.newBuilder(-267838140997544L);
      String label = FloatMath.concatLabel(
          FloatMath.appendLabel(-267790896357288L, sb, -267825256095656L), labelKey, sb);
      AppHelper.logThrowable(label, formatStr, e, true);
    }

    // Both values default to zero if reading them fails.
    long[] uptime = new long[2];

    try {
      uptime = SystemInfo.readStats(1, null);
    } catch (Exception e) {

      String labelKey = StringDecoder.decode(-231876379828136L);
      String formatStr = StringDecoder.decode(-231953689239464L);

      StringBuilder sb = FloatMath.newBuilder(-267838140997544L);
      String label = FloatMath.concatLabel(
          FloatMath.appendLabel(-267790896357288L, sb, -267825256095656L), labelKey, sb);
      AppHelper.logThrowable(label, formatStr, e, true);
    }

    // Either value above zero counts; two zeros leave hasStats false.
    if (uptime[0] > 0 || uptime[1] > 0) {



      status.hasStats = true;
    }

    // monitorAvailable stays null when the feature flag is off, so "not checked" can be told apart
    // from "not available".
    if (FeatureFlags.enabled) {
      status.monitorAvailable = SystemInfo.monitor.isAvailable();
    }


    try {
      // F_OK tests existence only. When the check fails, Os.access throws ErrnoException, which
      // lands in the catch and leaves fileAccessible false.
      boolean accessible = android.system.Os.access(StringDecoder.decode(-231996638912424L), OsConstants.F_OK);
      if (accessible) {
        status.fileAccessible = true;
      }

    } catch (ErrnoException e) {

      String labelKey = StringDecoder.decode(-231829135187880L);
      String formatStr = StringDecoder.decode(-231631566692264L);
      StringBuilder sb = FloatMath.newBuilder(-267838140997544L);
      String label = FloatMath.concatLabel(
          FloatMath.appendLabel(-267790896357288L, sb, -267825256095656L), labelKey, sb);
      AppHelper.logThrowable(label, formatStr, e, true);
    }



    Jni jniInstance = Jni.INSTANCE;
    if (jniInstance.a()) {
      status.nativeSupported = true;
    }

    if (jniInstance.c()) {
      status.nativeEnabled = true;
    }




    // Only a return value of -1 leaves nativeProbeOk false; any other value sets it.
    boolean hasKernel = jniInstance.d(1) != -1;
    if (hasKernel) {
      status.nativeProbeOk = true;
    }

    // Below SDK 30 hasProcessInfo is not assigned here. From 30 on it starts FALSE and becomes
    // TRUE at the first process with a positive pid.
    if (Build.VERSION.SDK_INT >= 30) {
      status.hasProcessInfo = Boolean.FALSE;

      try {
        if (false) {
          throw (DaemonException) null;
        }
        ArrayList processList = ProcessUtils.getProcessInfos(null);
        Iterator iterator = processList.iterator();
        while (iterator.hasNext()) {
          ProcessInfo info = (ProcessInfo) iterator.next();
          if (info.pid > 0) {
            status.hasProcessInfo = Boolean.TRUE;
            break;
          }
        }
      } catch (DaemonException e) {


        String labelKey = StringDecoder.decode(-231674516365224L);
        String formatStr = StringDecoder.decode(-231476947869608L);
        StringBuilder sb = FloatMath.newBuilder(-267838140997544L);
        AppHelper.logThrowable(FloatMath.concatLabel(
            FloatMath.appendLabel(-267790896357288L, sb, -267825256095656L), labelKey, sb), formatStr, e, true);
      }
    }


    // Same pattern from SDK 29: hasJobInfos is FALSE unless getJobInfos returns a non-empty list.
    if (Build.VERSION.SDK_INT >= 29) {

      status.hasJobInfos = Boolean.FALSE;
      try {
        ArrayList list2 = ServiceDumper.getJobInfos();
        if (list2 != null) {
          if (!list2.isEmpty()) {

            status.hasJobInfos = Boolean.TRUE;
          }
        }
      } catch (Exception e) {






        String labelKey = StringDecoder.decode(-231519897542568L);
        String formatStr = StringDecoder.decode(-231322329046952L);
        StringBuilder sb = FloatMath.newBuilder(-267838140997544L);
        AppHelper.logThrowable(FloatMath.concatLabel(
            FloatMath.appendLabel(-267790896357288L, sb, -267825256095656L), labelKey, sb), formatStr, e, true);
      }
    }

    try {

      ArrayList list = SystemCalls.getUsers2();
      Iterator iterator2 = list.iterator();
      while (iterator2.hasNext()) {
        RunningTask task = (RunningTask) iterator2.next();

        // Only the first user with a nonzero id is probed, and success means getRecentTasks2
        // returned without throwing; its result is not used. If every id is 0, the loop ends
        // without setting recentTasksAccessible.
        if (task.id != 0) {
          SystemCalls.getRecentTasks2(ActivityManager.RECENT_WITH_EXCLUDED, task.id);
          status.recentTasksAccessible = Boolean.TRUE;
          break;
        }
      }
    } catch (Exception e2) {
      String labelKey = StringDecoder.decode(-231365278719912L);
      String formatStr = StringDecoder.decode(-231442588131240L);
      StringBuilder sb2 = FloatMath.newBuilder(-267838140997544L);
      AppHelper.logThrowable(FloatMath.concatLabel(
          FloatMath.appendLabel(-267790896357288L, sb2, -267825256095656L), labelKey, sb2), formatStr, e2, true);
      status.recentTasksAccessible = Boolean.FALSE;
    }

    status.permissionState = PermissionConstants.STATE;

    StringDecoder.decode(-224965777448872L);
    return status;
  }

  /**
   * clean picks one of two fixed labels, which StringFormatter.format combines with a fixed format
   * and suffix; the result must be non-null.
   */
  @Override
  public final String getVersionInfo(boolean clean) {

    int initState = StringFormatter.INIT_STATE;


    String debugLabel =
        clean
            ? StringDecoder.decode(-235514217127848L)
            : StringDecoder.decode(-235548576866216L);

    String format = StringDecoder.decode(-235698900721576L);

    String suffix = StringDecoder.decode(-235303763730344L);
    String result =
        StringFormatter.format(format, debugLabel, suffix);

    Preconditions.checkExpressionNotNull(result, StringDecoder.decode(-225013022089128L));

    return result;
  }

  /**
   * Starts the monitor, or updates it if one is already running, and returns the monitor's stats.
   * The whole decision runs under DaemonManager.lock, so concurrent calls cannot both create a
   * monitor.
   */
  @Override
  public final ProcessResult startDaemon(IBinder observerBinder, ServiceArgs serviceArguments, String packageNames) {
    try {
      Preconditions.checkParameterNotNull(observerBinder, StringDecoder.decode(-215302101032872L));
      Preconditions.checkParameterNotNull(serviceArguments, StringDecoder.decode(-215104532537256L));
      Preconditions.checkParameterNotNull(packageNames, StringDecoder.decode(-215160367112104L));
      // DaemonManager
      DaemonManager daemonManager = DaemonManager.instance;
      Objects.requireNonNull(daemonManager);

      ProcessResult result;
      synchronized (DaemonManager.lock) {
        try {
          ProcessObserver observerBinding = CallbackStub.asInterface(observerBinder);
          ProcessMonitor monitorInstance = daemonManager.monitor;

          // For an existing monitor, the observer is replaced only when a binding was obtained,
          // interval and flags are updated as in updateRequest, and packageNames is not used.
          if (monitorInstance != null) {
            if (observerBinding != null) {
              monitorInstance.remote = observerBinding;
            }
            long interval = serviceArguments.intervalMs;

            monitorInstance.interval = interval;
            monitorInstance.settings.flags = serviceArguments.flags;
            Jni.INSTANCE.h(interval);
          } else {
            // The callback is registered before the interval is validated. If validation fails,
            // the DaemonException passes through the catch below, which calls reset before
            // rethrowing.
            JobScheduleHelper.INSTANCE.register(daemonManager.callback);
            boolean valid = DaemonManager.isValid(serviceArguments.intervalMs);
            if (!valid) {
              String msg = StringDecoder.decode(-244185756098472L);
              throw new DaemonException(msg, true);
            }
            // The monitor gets two MessageHandlers on the same DaemonManager, built with 0 and 1.
            ProcessMonitor newMonitor = new ProcessMonitor(observerBinding, serviceArguments, packageNames, new MessageHandler(daemonManager, 0), new MessageHandler(daemonManager, 1));
            daemonManager.monitor = newMonitor;
          }
        } catch (Exception error) {
          // Any exception, in the update path as well as the start path, runs
          // daemonManager.reset() before it leaves.
          daemonManager.reset();
          throw error;
        }
        // Read again after the try, so the stats come from whichever monitor is now installed, old
        // or new.
        ProcessMonitor activeMonitor = daemonManager.monitor;
        result = activeMonitor.stats;
      }
      Preconditions.checkExpressionNotNull(result, StringDecoder.decode(-215207611752360L));
      return result;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final ArrayList getJobs(boolean includeAll) {
    int initState = StringFormatter.INIT_STATE;
    ArrayList list = JobScheduleHelper.getJobs(includeAll);
    StringDecoder.decode(-214516122017704L);
    return list;
  }

  @Override
  public final ArrayList getAutoStartApps() {
    return AutoStartHelper.getApps();
  }

  /**
   * Returns AutoStartHelper's result unchanged; for code 31, onTransact writes it to the reply
   * with ReplyTask.write.
   */
  @Override
  public final boolean setAutoStart(String packageName, int uid, boolean enabled) {
    return AutoStartHelper.setEnabled(packageName, uid, enabled);
  }

  @Override
  public final boolean isNativeAvailable() {
    return Jni.INSTANCE.b();
  }

  @Override
  public final ArrayList getAlarmServiceList() {
    // Passes true and no StringBuilder, where dumpDebugInfo passes false and its linePrinter; the
    // list must be non-null.
    ArrayList list = ServiceDumper.getAlarmServices(true, null);
    Preconditions.checkExpressionNotNull(list, StringDecoder.decode(-214812474761128L));
    return list;
  }

  /**
   * Returns null when no monitor runs. Otherwise it calls stop(false) on the monitor and returns
   * the stats of the monitor DaemonManager holds afterwards, all under the lock.
   */
  @Override
  public final ProcessResult refreshDaemon() {
    DaemonManager daemonManager = DaemonManager.instance;
    Objects.requireNonNull(daemonManager);

    ProcessResult result;
    synchronized (DaemonManager.lock) {
      ProcessMonitor monitor = daemonManager.monitor;
      if (monitor == null) {
        return null;
      }
      monitor.stop(false);
      result = daemonManager.monitor.stats;
    }
    return result;
  }

  // Lets checked exceptions pass through methods that do not declare them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
    // RuntimeException return type lets callers write throw sneakyThrow(t), which the compiler
    // treats as ending the branch.
    throw (T) thrown;
  }
}
