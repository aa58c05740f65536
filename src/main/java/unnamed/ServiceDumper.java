/*
 * Collects alarm and job scheduler services through ServiceQuery and lists scheduled jobs,
 * reporting timeouts to ErrorHandler. Each query fills a ServiceResult through a collector, and
 * the list it gathered is returned even when the query timed out. Two labels are built once in the
 * static block from decoded parts.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.obbetro.err.DaemonException;

import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

public abstract class ServiceDumper {
  public static final String FIRST_DUMP_LABEL;
  public static final String SECOND_DUMP_LABEL;

  static {
    StringDecoder.decode(-223741711769512L);
    StringDecoder.decode(-223514078502824L);
    StringDecoder.decode(-223544143273896L);
    StringDecoder.decode(-223273560334248L);
    StringDecoder.decode(-233933669162920L);
    StringDecoder.decode(-233985208770472L);
    StringDecoder.decode(-233839179882408L);
    StringDecoder.decode(-233512762367912L);
    StringDecoder.decode(-233418273087400L);
    StringDecoder.decode(-233456927793064L);
    StringDecoder.decode(-233255064330152L);
    StringDecoder.decode(-233332373741480L);
    StringDecoder.decode(-233130510278568L);
    StringDecoder.decode(-233203524722600L);
    StringDecoder.decode(-235252224122792L);
    StringDecoder.decode(-234942986477480L);
    String prefix = StringBuilders.appendDecoded(-234723943145384L,
        StringBuilders.builderOf(StringBuilders.appendDecoded(-234616568962984L,
            StringBuilders.builderOf(StringDecoder.decode(-234792662622120L)
                .concat(StringDecoder.decode(-234822727393192L))))));
    String suffix = StringDecoder.decode(-234599389093800L);
    // The two labels share the prefix and the suffix and differ only in their middle part.
    FIRST_DUMP_LABEL = StringBuilders.builderOf(prefix)
        .append(StringDecoder.decode(-234384640729000L)).append(suffix).toString();
    SECOND_DUMP_LABEL = StringBuilders.builderOf(prefix)
        .append(StringDecoder.decode(-234436180336552L)).append(suffix).toString();
  }

  /**
   * filtered is passed on to the AlarmCollector; errStrBuilder goes to the query untouched here.
   */
  public static ArrayList getAlarmServices(boolean filtered, StringBuilder errStrBuilder) {
    ServiceResult result = new ServiceResult(0);
    try {
      // Lets the checked exception thrown by the query be caught below.
      if (false) {
        throw (TimeoutException) null;
      }
      // The collector writes into result, so items it added before a TimeoutException are still
      // returned.
      ServiceQuery.query(
          Context.ALARM_SERVICE, new AlarmCollector(result, filtered), null, errStrBuilder);
    }
    catch (TimeoutException e) {
      String resDbgTag = StringDecoder.decode(-222951437787048L);
      String aop = StringDecoder.decode(-222998682427304L);
      StringBuilder builder = LogText.newBuilder(-267838140997544L);
      // A thrown timeout is logged and reported with one code, while a result flagged timedOut
      // that has items is reported below with another.
      AppHelper.logThrowable(
          LogText.finish(LogText.appendParts(-267790896357288L, builder, -267825256095656L), resDbgTag, builder),
          aop, e, true);
      ErrorHandler.report(7);
    }
    ArrayList services = result.items;
    // An empty list is returned without a report, even if timedOut is set.
    if (!services.isEmpty() && result.timedOut) {
      ErrorHandler.report(6);
    }
    return services;
  }

  /**
   * Follows the same flow as getAlarmServices for the job scheduler, with no filter flag and its
   * own report codes.
   */
  public static ArrayList getJobServices(StringBuilder errStrBuilder) {
    ServiceResult result = new ServiceResult(1);
    try {
      // Lets the checked exception thrown by the query be caught below.
      if (false) {
        throw (TimeoutException) null;
      }
      ServiceQuery.query(
          Context.JOB_SCHEDULER_SERVICE,
          new JobCollector(result),
          null,
          errStrBuilder);
    }
    catch (TimeoutException e) {
      String resDbgTag = StringDecoder.decode(-222925667983272L);
      String aop = StringDecoder.decode(-222698034716584L);
      StringBuilder builder = LogText.newBuilder(-267838140997544L);
      AppHelper.logThrowable(
          LogText.finish(LogText.appendParts(-267790896357288L, builder, -267825256095656L), resDbgTag, builder),
          aop, e, true);
      ErrorHandler.report(9);
    }
    ArrayList services = result.items;
    if (!services.isEmpty() && result.timedOut) {
      ErrorHandler.report(8);
    }
    return services;
  }

  public static ArrayList getJobInfos() {
    try {
      // Below API level 29 the method always fails with a DaemonException instead of querying.
      if (Build.VERSION.SDK_INT < 29) {
        throw new DaemonException(StringDecoder.decode(-223041632100264L), true);
      }
      return JobScheduleHelper.jobInfos();
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves unchanged and undeclared through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased at run time, so this cast never checks and the original throwable is thrown; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
