package unnamed;

import java.util.List;

/**
 * Takes the running process groups a package has (kind 0, from PackageProvider or an app-state
 * row's ActionKey) and shows the process dialog of the first one over the fragment's screen; the
 * dialog's buttons offer its packages. With no group the no-package toast shows.
 */
public final class ResultHandler implements ResultCallback {
    public final PackageSelectorFragment fragment;
    public final int kind;

    public ResultHandler(PackageSelectorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(Object value) {
        List<PackageState> groups = (List<PackageState>) value;
        if (groups == null || groups.isEmpty()) {
            ResourceUtils2.showToast(com.obbetro.whatsrunning.ps.R.string.no_selectable_pkg_toast);
            return;
        }
        fragment.ensureInitialized();
        new PackageSelectorFragment(groups.get(0)).show(fragment.activity.getSupportFragmentManager(),
                PackageSelectorFragment.class.getName());
    }
}
