package unnamed;

/**
 * What a process dialog's button does with the package it applies to. Codes: 0 app info,
 * 1 app permissions, 2 force stop, 3 the app's components (both opened in the permission manager
 * app).
 */
public final class PackageSelectionCallback {
    public final PackageSelectorFragment fragment;
    public final int code;

    public PackageSelectionCallback(PackageSelectorFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    public void onPackageSelected(String packageName) {
        Integer uid = fragment.model == null ? null : fragment.model.uid;
        switch (code) {
            case 0:
                PackageSelectorFragment.launchPackage(packageName, uid, fragment.activity);
                break;
            case 2:
                TaskRunner.run(new PackageAction(uid == null ? 0 : uid / 100000, packageName, 2));
                break;
            default:
                PackageSelectorFragment.startPackageIntent(packageName, uid, fragment.activity);
                break;
        }
        fragment.dismiss();
    }
}
