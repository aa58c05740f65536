package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Appends one crash to the report file: where it came from, the crash report and the collected
 * logs. Runs on the IO dispatcher through withContext.
 */
public final class ReportWriteTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final File file;
    private final String report;
    private final String logs;
    private final String source;

    public ReportWriteTask(File file, String report, String logs, String source, Continuation completion, int arity) {
        this.file = file;
        this.report = report;
        this.logs = logs;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try (PrintWriter writer = new PrintWriter(new FileWriter(file, true))) {
            if (source != null) {
                writer.println(source);
            }
            writer.println(report);
            writer.print(logs);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return UnitValue.INSTANCE;
    }
}
