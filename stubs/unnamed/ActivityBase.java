// Stand-in for AndroidX ComponentActivity as the app's code calls it: the real activity, with the
// result-launcher registration taking the callback first.
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

public class ActivityBase extends AppCompatActivity {
    public <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }
}
