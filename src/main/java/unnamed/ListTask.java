/*
 * Holds the arguments of one applyChanges call so it can run later as a Stub. When it runs, it
 * writes the boolean answer into the reply parcel.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

/** ProcessServiceStub.applyChanges(selected, others, killImmediately), answering into reply. */
public final class ListTask implements Stub {
    public final ProcessServiceStub service;
    public final List selected;
    public final List others;
    public final boolean killImmediately;
    public final Parcel reply;

    public ListTask(ProcessServiceStub service, List selected, List others, boolean killImmediately, Parcel reply) {
        this.service = service;
        this.selected = selected;
        this.others = others;
        this.killImmediately = killImmediately;
        this.reply = reply;
    }

    @Override
    public void execute() {
        // True is written as 1 and false as 0, so the reader must read an int here.
        reply.writeInt(service.applyChanges(selected, others, killImmediately) ? 1 : 0);
    }
}
