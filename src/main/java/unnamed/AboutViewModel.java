package unnamed;

import android.content.pm.PackageInfo;

/** What the about screen's binding shows: the app's version. */
public final class AboutViewModel {
    public final String versionName;

    public AboutViewModel(PackageInfo info) {
        this.versionName = info == null ? null : info.versionName;
    }
}
