// Stand-in for the generated base of the progress layout's data binding: its id-bound views and
// its state variable.
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.obbetro.whatsrunning.fwk.MyLinearLayout;
import com.obbetro.whatsrunning.fwk.MyTextView;
import com.obbetro.whatsrunning.fwk.ProgressLinearLayout;

public abstract class ProgressLayoutBindingBase extends DataBindingBase {
    public final MyLinearLayout feedbackContainer;
    public final Button likingAppNoButton;
    public final Button likingAppYesButton;
    public final ProgressLinearLayout progBarCont;
    public final ProgressBar progressBar;
    public final MyTextView progressMax;
    public final MyTextView progressNow;
    public BindingState mState;

    protected ProgressLayoutBindingBase(View root, MyLinearLayout feedbackContainer, Button likingAppNoButton,
            Button likingAppYesButton, ProgressLinearLayout progBarCont, ProgressBar progressBar,
            MyTextView progressMax, MyTextView progressNow) {
        super(root);
        this.feedbackContainer = feedbackContainer;
        this.likingAppNoButton = likingAppNoButton;
        this.likingAppYesButton = likingAppYesButton;
        this.progBarCont = progBarCont;
        this.progressBar = progressBar;
        this.progressMax = progressMax;
        this.progressNow = progressNow;
    }
}
