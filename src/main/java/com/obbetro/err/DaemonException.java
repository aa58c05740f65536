/*
 * Carries a failure across a Parcel-based call boundary. writeToParcel runs a Stub, and if the
 * Stub throws, replaces the parcel's contents with a failure record: a marker, the message, a
 * rendered stack trace, and the fatal and canRetry flags. readFromParcel reads that layout back in
 * the same order and throws an equivalent exception. The rebuilt exception keeps the remote trace
 * text in stackTrace, and both printStackTrace overloads print that text instead of the local
 * trace. The constructor chain can derive fatal from ThrowableClassifier and canRetry from fatal,
 * as chosen by the mask bits.
 */
package com.obbetro.err;

import android.os.Parcel;
import android.os.RemoteException;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import unnamed.ErrorHandler;
import unnamed.Preconditions;
import unnamed.StringDecoder;
import unnamed.Stub;
import unnamed.ThrowableClassifier;

public class DaemonException extends RemoteException {
  /**
   * Fixed at construction and carried through the parcel as the int 1 or 0.
   */
  public final boolean fatal;
  public final boolean canRetry;
  /**
   * Null for exceptions built locally. It is set only after readFromParcel rebuilds a remote
   * failure, so printing then shows the remote trace.
   */
  public String stackTrace;

  public DaemonException(String message, boolean fatal, boolean canRetry) {
    super(checkMessage(message, -142807348043688L));
    this.fatal = fatal;
    this.canRetry = canRetry;
  }

  public DaemonException(String message, boolean canRetry) {
    this(checkMessage(message, -142824527912872L), /* fatal= */ false, canRetry);
  }

  // Bit 2 of the mask derives fatal from the throwable, bit 4 derives canRetry from fatal.
  public DaemonException(Throwable t, boolean fatal, int defaultsMask) {
    this((defaultsMask & 2) != 0 ? ThrowableClassifier.isFatal(t) : fatal, t, defaultsMask);
  }

  private DaemonException(boolean fatal, Throwable t, int defaultsMask) {
    // Example: mask 6 with isFatal(t) true gives fatal true and canRetry false. Mask 0 keeps the
    // caller's fatal and always gives canRetry false.
    this(t, fatal, (defaultsMask & 4) != 0 ? !fatal : false);
  }

  public DaemonException(Throwable t, boolean fatal, boolean canRetry) {
    this(messageOf(t), fatal, canRetry);
    // initCause keeps t reachable through getCause() while the message is copied from t.
    initCause(t);
  }

  public DaemonException(Throwable t) {
    // Mask 4 keeps the classified fatal value and sets canRetry to its negation, so a non-fatal
    // throwable is retryable.
    this(t, fatalOf(t), 4);
  }

  @Override
  public final void printStackTrace(PrintStream ps) {
    Preconditions.checkNotNullParameter(ps, StringDecoder.decrypt(-142893247389608L));
    String stackTrace = this.stackTrace;
    if (stackTrace != null) {
      ps.println(stackTrace);
    } else {
      super.printStackTrace(ps);
    }
  }

  @Override
  public final void printStackTrace(PrintWriter pw) {
    Preconditions.checkNotNullParameter(pw, StringDecoder.decrypt(-142906132291496L));
    String stackTrace = this.stackTrace;
    if (stackTrace != null) {
      pw.println(stackTrace);
    } else {
      super.printStackTrace(pw);
    }
  }

  // Throws the exception written by writeToParcel(), if any.
  public static final void readFromParcel(Parcel p) {
    Preconditions.checkNotNullParameter(p, StringDecoder.decrypt(-140857432891304L));
    // A leading 1 marks a written failure. A leading 0, written before a successful run, makes
    // this method return normally after consuming that int.
    if (p.readInt() == 1) {
      String message = p.readString();
      Preconditions.checkNotNull(message);

      String stackTrace = p.readString();
      Preconditions.checkNotNull(stackTrace);

      boolean fatal = p.readInt() == 1;
      boolean canRetry = p.readInt() == 1;

      DaemonException exception = new DaemonException(message, fatal, canRetry);
      exception.stackTrace = stackTrace;
      // sneakyThrow lets this static method throw the RemoteException subclass without a throws
      // clause. Its return value is never used.
      throw sneakyThrow(exception);
    }
  }

  public static final void writeToParcel(Parcel dest, Stub r) {
    Preconditions.checkNotNullParameter(dest, StringDecoder.decrypt(-140745763741608L));
    StringDecoder.decrypt(-140771533545384L);
    try {
      // The 0 marker is written before r runs, so a successful call leaves it as the first int the
      // reader sees.
      dest.writeInt(0);
      r.execute();

      return;
    } catch (Throwable t) {
      StringWriter sw = new StringWriter();
      t.printStackTrace(new PrintWriter(sw, /* autoFlush= */ true));
      StringDecoder.decrypt(-142584009744296L);
      StringDecoder.decrypt(-142592599678888L);
      Throwable tmp = t;
      // The whole cause chain is walked, so a LinkageError wrapped inside another throwable still
      // gets its details appended.
      while (tmp != null) {
        if (tmp instanceof LinkageError) {
          Object result;
          try {
            result = ErrorHandler.readLinkageDetails((LinkageError) tmp);
          } catch (Throwable failure) {
            result = Preconditions.createFailure(failure);
          }
          // A failed readLinkageDetails call becomes null, so the details are skipped instead of
          // breaking the error report.
          if (result instanceof kotlin.Result.Failure) {
            result = null;
          }
          List<?> errorList = (List<?>) result;
          if (!(errorList == null || errorList.isEmpty())) {
            List<String> newErrorList = new ArrayList<>();
            for (Object item : errorList) {
              String string = (String) item;
              if (!StringsKt.isBlank(string)) {
                newErrorList.add(string);
              }
            }
            // Appends the error's message, then one prefixed line per non-blank detail. Example:
            // details ["a", " ", "b"] add two lines.
            sw.append('\n').append(tmp.getMessage()).append('\n');
            int i = 0;
            int j = newErrorList.size();
            for (; i < j; ++i) {
              StringWriter prefixed = sw.append(StringDecoder.decrypt(-142609779548072L));
              Preconditions.checkNotNullExpressionValue(
                  prefixed, StringDecoder.decrypt(-142622664449960L));
              prefixed.append(newErrorList.get(i)).append('\n');
            }
          }
        }

        tmp = tmp.getCause();
      }

      String stackTrace = sw.toString();
      Preconditions.checkNotNullExpressionValue(
          stackTrace, StringDecoder.decrypt(-140797303349160L));

      // Flags from a DaemonException pass through unchanged. Any other throwable is classified,
      // and a non-fatal one is marked retryable.
      boolean fatal =
          t instanceof DaemonException
              ? ((DaemonException) t).fatal
              : ThrowableClassifier.isFatal(t);
      boolean canRetry = t instanceof DaemonException ? ((DaemonException) t).canRetry : !fatal;

      // Discards whatever r wrote after the 0 marker, so the reader finds only the failure layout:
      // 1, message, trace, fatal, canRetry.
      dest.setDataSize(0);
      dest.setDataPosition(0);
      dest.writeInt(1);
      // Falls back to toString() so that a null message still gives the reader a string.
      dest.writeString(t.getMessage() != null ? t.getMessage() : t.toString());
      dest.writeString(stackTrace);
      dest.writeInt(fatal ? 1 : 0);
      dest.writeInt(canRetry ? 1 : 0);

      return;
    }
  }

  private static String checkMessage(String str, long nameKey) {
    Preconditions.checkNotNullParameter(str, StringDecoder.decrypt(nameKey));
    return str;
  }

  private static String messageOf(Throwable t) {
    StringDecoder.decrypt(-142841707782056L);
    String message = t.getMessage();
    Preconditions.checkNotNull(message);
    return message;
  }

  private static boolean fatalOf(Throwable t) {
    StringDecoder.decrypt(-142867477585832L);
    return ThrowableClassifier.isFatal(t);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
