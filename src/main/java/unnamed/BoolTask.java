/*
 * Runs one ProcessServiceStub call that takes a single boolean and writes its result into the
 * given reply Parcel through ReplyTask.write.
 */
package unnamed;

import android.os.Parcel;

/** A ProcessServiceStub call with one boolean, answering into reply, by kind: 0 getProcessList, 1 getScanReport, 2 getVersionInfo, 3 getJobs. */
public final class BoolTask implements Stub {
    public final ProcessServiceStub service;
    public final boolean arg;
    public final Parcel reply;
    public final int kind;

    public BoolTask(ProcessServiceStub service, boolean arg, Parcel reply, int kind) {
        this.service = service;
        this.arg = arg;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void execute() {
        // Kinds 0, 1 and 2 are matched exactly and any other value falls to getJobs, so kind 5
        // also calls getJobs(arg) and still writes a reply.
        switch (kind) {
            case 0: ReplyTask.write(reply, service.getProcessList(arg)); return;
            case 1: ReplyTask.write(reply, service.getScanReport(arg)); return;
            case 2: ReplyTask.write(reply, service.getVersionInfo(arg)); return;
            default: ReplyTask.write(reply, service.getJobs(arg)); return;
        }
    }
}
