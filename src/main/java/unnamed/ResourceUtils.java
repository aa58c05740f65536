package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shared helpers the daemon code reaches under one name: closing a resource after a failure,
 * resuming a continuation with a result, and starting a process. FailureResult extends it.
 */
public class ResourceUtils {

    /** Closes the resource after a failure; a failure while closing is kept on that one. */
    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Resumes the (dispatching) continuation with the result. */
    public static void dispatch(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** Starts program option args...; null when it can't be started. */
    public static Process exec(String program, String option, boolean mergeErrors, String[] args) {
        List<String> command = new ArrayList<>();
        command.add(program);
        command.add(option);
        command.addAll(Arrays.asList(args));
        try {
            return new ProcessBuilder(command).redirectErrorStream(mergeErrors).start();
        } catch (IOException e) {
            return null;
        }
    }
}
