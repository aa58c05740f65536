package unnamed;

/** Applies a count picked for a NumPickerPref. */
public interface CountCallback {
    void onCountPicked(int count);
}
