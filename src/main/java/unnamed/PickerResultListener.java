package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/** Takes a number picked in NumPickerDialog; a number other than the one it opened at is applied. */
public final class PickerResultListener implements FragmentResultListener {
    public final int count;
    public final CountCallback callback;

    public PickerResultListener(int count, CountCallback callback) {
        this.count = count;
        this.callback = callback;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        int picked = result.getInt(NumPickerDialog.KEY_VALUE, count);
        if (picked != count) {
            callback.onCountPicked(picked);
        }
    }
}
