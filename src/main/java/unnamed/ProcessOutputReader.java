/*
 * Reads a process's standard output line by line as a suspending function, and offers thin
 * wrappers over ViewStructure and AutofillValue calls. readProcessOutput is a state machine over a
 * ReadOutputContinuation. Label 0 opens a ProcessLineReader, label 1 resumes with locals saved
 * before a suspended readLine, and the loop saves those locals before every read. When the loop
 * ends, the reader is closed, the callback gets a final null, and the process is destroyed.
 */
package unnamed;

import android.os.Build;
import android.text.InputType;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class ProcessOutputReader {

   // Suspending: hands each output line to the callback until it returns false or the output ends
   public static final Object readProcessOutput(Process process, ServiceCallback callback, BaseContinuation continuation) {
      ReadOutputContinuation cont;
      // The sign bit of label marks a continuation that is being resumed into this function. That
      // bit is cleared and the same object is reused. Any other continuation, such as the
      // caller's, is wrapped in a new ReadOutputContinuation.
      if(continuation instanceof ReadOutputContinuation
            && (((ReadOutputContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
         cont = (ReadOutputContinuation)continuation;
         cont.label -= Integer.MIN_VALUE;
      } else {
         cont = new ReadOutputContinuation(continuation);
      }

      Object result = cont.result;
      int label = cont.label;
      ProcessLineReader reader;
      Closeable closeable;
      int spilledInt;
      if(label == 0) {
         Preconditions.throwOnFailure(result);
         InputStream inputStream = process.getInputStream();
         Preconditions.checkNotNull(inputStream, StringDecoder.decode(-163878457597864L));
         StringDecoder.decode(-330823836393384L);
         reader = new ProcessLineReader(inputStream, process);
         closeable = reader;
         spilledInt = 0;
      } else if(label == 1) {
         // Label 1 restores every local saved before the suspended read.
         spilledInt = cont.spilledInt;
         reader = cont.reader;
         closeable = cont.closeable;
         callback = cont.callback;
         process = cont.process;
      } else {
         throw new IllegalStateException(StringDecoder.decode(-165995876474792L));
      }

      try {
         try {
            // When resumed, the result holds the line read before suspending
            boolean hasLine = label == 1;
            if(hasLine) {
               // On resumption, result is the line readLine produced, or a failure that is
               // rethrown here.
               Preconditions.throwOnFailure(result);
            }

            while(true) {
               if(hasLine) {
                  String line = (String)result;
                  // A null line means the output has ended, and a false from the callback stops
                  // reading early. Both leave the loop for the same cleanup.
                  if(line == null || !(Boolean)callback.invoke(line)) {
                     break;
                  }
               }

               // Locals are stored before each read because a suspended readLine returns out of
               // this method, and the state must come back from cont on resume.
               cont.process = process;
               cont.callback = callback;
               cont.closeable = closeable;
               cont.reader = reader;
               cont.spilledInt = spilledInt;
               cont.label = 1;
               // The timeout is built from Long.MAX_VALUE days, so a read waits with no practical
               // limit.
               result = reader.readLine(StdlibHelpers.toDuration(Long.MAX_VALUE, DurationUnit.DAYS), cont);
               // On suspension the reader stays open and the process stays alive. Cleanup runs
               // only when a later resumption leaves the loop.
               if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return CoroutineSingletons.COROUTINE_SUSPENDED;
               }

               hasLine = true;
            }
         } catch (Throwable e) {
            // An IOException is logged and treated like the end of output, so the normal cleanup
            // below runs. Any other throwable closes the reader with itself as the cause and is
            // rethrown, which skips the final null callback and the process destroy.
            if(!(e instanceof IOException)) {
               throw e;
            }

            AppHelper.logError(StringDecoder.decode(-163964356943784L), StringDecoder.decode(-165922862030760L), (IOException)e, false);
         }
      } catch (Throwable e) {
         StdlibHelpers.closeFinally(closeable, e);
         throw e;
      }

      StdlibHelpers.closeFinally(closeable, null);
      // The callback gets null after every normal finish, including one where it had already
      // returned false.
      callback.invoke(null);
      // destroyForcibly exists only from API 26, so older versions fall back to destroy.
      if(Build.VERSION.SDK_INT >= 26) {
         process.destroyForcibly();
      } else {
         process.destroy();
      }

      return Unit.INSTANCE;
   }

   public static AutofillValue autofillTextValue(String value) {
      return AutofillValue.forText(value);
   }

   public static void setAutofillHints(ViewStructure structure, String[] hints) {
      structure.setAutofillHints(hints);
   }

   public static void setAutofillId(ViewStructure structure, AutofillId id, int virtualId) {
      structure.setAutofillId(id, virtualId);
   }

   public static void setAutofillType(ViewStructure structure, int type) {
      structure.setAutofillType(type);
   }

   public static void setAutofillValue(ViewStructure structure, AutofillValue value) {
      structure.setAutofillValue(value);
   }

   public static void setDataIsSensitive(ViewStructure structure) {
      structure.setDataIsSensitive(true);
   }

   public static void setInputTypePassword(ViewStructure structure) {
      // Combines the text input class with the password variation.
      structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
   }

}
