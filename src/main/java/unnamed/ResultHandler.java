package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Takes the running process groups a package has (kind 0, from PackageProvider or an app-state
 * row's ActionKey) and shows the process dialog of the first one over the fragment's screen (the
 * app-state list gives its screen instead); the dialog's buttons offer its packages. With no group
 * the no-package toast shows.
 */
public final class ResultHandler implements ResultCallback {
    public final PackageSelectorFragment fragment;
    public final FragmentActivity screen;
    public final int kind;

    public ResultHandler(PackageSelectorFragment fragment, int kind) {
        this.fragment = fragment;
        this.screen = null;
        this.kind = kind;
    }

    public ResultHandler(FragmentActivity screen, int kind) {
        this.fragment = null;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onResult(Object value) {
        List<PackageState> groups = (List<PackageState>) value;
        if (groups == null || groups.isEmpty()) {
            ResourceUtils2.showToast(com.obbetro.whatsrunning.ps.R.string.no_selectable_pkg_toast);
            return;
        }
        FragmentActivity shownOver = screen;
        if (fragment != null) {
            fragment.ensureInitialized();
            shownOver = fragment.activity;
        }
        new PackageSelectorFragment(groups.get(0)).show(shownOver.getSupportFragmentManager(),
                PackageSelectorFragment.class.getName());
    }
}
