// Stand-in for Compose Material3's modal bottom sheet window state: it keeps what LazyFactory hands it.
package unnamed;

public final class ModalState {
    public final boolean enabled;
    public final DensityScale density;
    public final SheetController sheet;
    public final ResultCallback onCancel;

    public ModalState(boolean enabled, DensityScale density, SheetController sheet, ResultCallback onCancel) {
        this.enabled = enabled;
        this.density = density;
        this.sheet = sheet;
        this.onCancel = onCancel;
    }
}
