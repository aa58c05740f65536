package unnamed;

/** Owns a dialog that tasks wait on until it has a window. */
public class BottomSheetDelegate {
    public Object dialog;
}
