package unnamed;

/** A ProcessServiceStub call without arguments or answer, by kind: 0 reset, 1 stopMonitoring. */
public final class FlagTask implements Stub {
    public final ProcessServiceStub service;
    public final int kind;

    public FlagTask(ProcessServiceStub service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void execute() {
        if (kind == 0) {
            service.reset();
        } else {
            service.stopMonitoring();
        }
    }
}
