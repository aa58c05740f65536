package unnamed;

/** Background work of a process dialog: the package states of the named package's processes. */
public final class PackageProvider implements Task {
    public final PackageSelectorFragment fragment;
    public final String packageName;
    public final int kind;

    public PackageProvider(PackageSelectorFragment fragment, String packageName, int kind) {
        this.fragment = fragment;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return AppMonitor.instance.findPackages(packageName, false);
    }
}
