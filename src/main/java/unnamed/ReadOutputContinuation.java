/*
 * A resume hook that stores the result, flags label and calls readProcessOutput again with the
 * process and callback saved in this frame.
 */
package unnamed;

import java.io.Closeable;

/** The suspended frame of ProcessOutputReader.readProcessOutput: its locals and where to resume. */
public final class ReadOutputContinuation extends BaseContinuation {
    public Process process;
    public ServiceCallback callback;
    public Closeable closeable;
    public ProcessLineReader reader;
    public int spilledInt;
    public Object result;
    public int label;

    public ReadOutputContinuation(BaseContinuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // process and callback are read from the fields, so they must be set before the first
        // suspension.
        return ProcessOutputReader.readProcessOutput(process, callback, this);
    }
}
