/*
 * Builds an AlertDialog around a NumberPicker set up from the fragment arguments, which must be
 * present because requireArguments throws otherwise. The picker's current value is saved when the
 * dialog is recreated and is restored in place of the starting value. On OK, a result Bundle is
 * sent through the parent fragment manager, which must have a listener registered for REQUEST_KEY.
 * Cancel sends nothing.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Number picker dialog of a NumPickerPref: opens at KEY_VALUE within KEY_MIN..KEY_MAX and, on OK,
 * hands the picked number to the REQUEST_KEY result listener under KEY_VALUE.
 */
public class NumPickerDialog extends DialogFragment {
    public static final String TAG = "NumPickerDialog";
    public static final String REQUEST_KEY = "NumPickerDialog.result";
    public static final String KEY_VALUE = "value";
    public static final String KEY_MIN = "min";
    public static final String KEY_MAX = "max";

    /** The settings fragment the dialog was opened from. */
    public Fragment target;

    public void setTarget(Fragment target) {
        this.target = target;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        NumberPicker picker = new NumberPicker(requireContext());
        picker.setMinValue(args.getInt(KEY_MIN));
        picker.setMaxValue(args.getInt(KEY_MAX));
        // A saved state takes priority over the arguments, so after a rotation the picker keeps
        // the number the user had scrolled to.
        picker.setValue(savedInstanceState != null
                ? savedInstanceState.getInt(KEY_VALUE) : args.getInt(KEY_VALUE));
        // The fixed id lets onSaveInstanceState find the picker inside the dialog.
        picker.setId(android.R.id.input);
        return new AlertDialog.Builder(requireContext())
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Bundle result = new Bundle();
                    result.putInt(KEY_VALUE, picker.getValue());
                    getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Dialog dialog = getDialog();
        // getDialog can return null, for example before the dialog is created, so the value is
        // saved only when the picker is found.
        NumberPicker picker = dialog == null ? null : dialog.findViewById(android.R.id.input);
        if (picker != null) {
            outState.putInt(KEY_VALUE, picker.getValue());
        }
    }
}
