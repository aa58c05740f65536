package unnamed;

/**
 * Values computed on demand: 8 a fresh UiState for DaemonStarter's remembered state; 16 to 20 the
 * app-op numbers of AppOpsCompat (the op count, no op, run in background, run any in background,
 * all op flags).
 */
public final class IndexedSupplier implements Computation {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object compute() {
        switch (index) {
            case 8:
                return new UiState();
            case 16:
                return AppOpsCompat.getOpCount();
            case 17:
                return AppOpsCompat.getOpNone();
            case 18:
                return AppOpsCompat.getRunInBackgroundOp();
            case 19:
                return AppOpsCompat.getRunAnyInBackgroundOp();
            default:
                return AppOpsCompat.getOpFlagsAll();
        }
    }
}
