package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.obbetro.whatsrunning.ps.R;

import java.io.File;

/**
 * The share button's action: sends the crash report file through the FileProvider and sets
 * launched once the chooser has started. The same job as DispatchTask's variant 7, which is not in
 * the build yet.
 */
public final class StateHandlerAction extends ClickAction {
    private final MutableState launched;
    private final ActionHandler handler;

    public StateHandlerAction(int variant, MutableState launched, ActionHandler handler) {
        this.launched = launched;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        Context context = Changed.app().getContext();
        // The authority is the package name plus a fixed suffix.
        String authority = Changed.app().getPackageName().concat(StringDecoder.decode(-216113849851816L));
        File reportFile = Logger.writeCrashReport(false);
        Uri uri = FileProvider.getUriForFile(context, authority, reportFile);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the receiving app can read the content URI.
        Intent intent = new Intent(StringDecoder.decode(-216186864295848L))
                .putExtra(StringDecoder.decode(-216027950505896L), new String[]{StringDecoder.decode(-215869036715944L)})
                .putExtra(StringDecoder.decode(-215692943056808L),
                        StringDecoder.decode(-652757405032360L).concat(StringDecoder.decode(-215542619201448L)))
                .putExtra(StringDecoder.decode(-215611338678184L), StringDecoder.decode(-217647153176488L))
                .setDataAndType(uri, StringDecoder.decode(-217445289713576L))
                .putExtra(StringDecoder.decode(-217492534353832L), uri)
                .setFlags(1);
        // launched becomes TRUE only after startActivity returns; with no app to take it a toast
        // is shown instead.
        try {
            handler.activity.startActivity(intent);
            launched.setValue(Boolean.TRUE);
        } catch (ActivityNotFoundException unused) {
            Changed.showToast(context, R.string.toast_no_email_app_installed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
