/*
 * Finds the PackageState entries requested by the caller, either directly by uid or by matching
 * names against ServiceRegistry entries to get a service name and then asking AppMonitor.instance
 * for that service's packages. Registry lists are walked under ServiceRegistry.lock after
 * refreshOnLanguageChange, and each name comparison goes through Jni.verify. run returns a
 * non-empty list or null, never an empty list.
 */
package unnamed;

import android.text.TextUtils;

import com.obbetro.utils.jni.Jni;

import java.util.ArrayList;

public final class PackageLookupTask implements Task {
    public final int uid;
    public final boolean byPackage;
    public final boolean useCachedList;
    public final String packageName;
    public final String label;

    public PackageLookupTask(LookupOwner owner, int uid, boolean byPackage, boolean useCachedList, String packageName, String label) {
        this.uid = uid;
        this.byPackage = byPackage;
        this.useCachedList = useCachedList;
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final Object run() {
        // A non-zero uid takes precedence, so byPackage is ignored; an unknown uid yields null
        // without trying the package path.
        if (uid != 0) {
            PackageState ps = AppMonitor.instance.getPackageState(uid);
            if (ps != null) {
                ArrayList<PackageState> result = new ArrayList<>();
                result.add(ps);
                return result;
            }
        } else if (byPackage) {
            String pn = packageName;
            if (pn != null) {
                boolean cached = useCachedList;
                String svcName = null;
                // Cached mode searches only initServices, matching the package name against each
                // entry's processKey; the label plays no part.
                if (cached) {
                    ServiceRegistry.refreshOnLanguageChange();
                    synchronized (ServiceRegistry.lock) {
                        for (InitServiceEntry e : ServiceRegistry.initServices) {
                            if (!Jni.verify(pn, e.processKey, StringDecoder.decrypt(-688302554374056L))) continue;
                            svcName = e.serviceName;
                            break;
                        }
                    }
                } else {
                    String lbl = label;
                    // Otherwise a non-empty label is tried first, against fwkServices entries that
                    // have a non-empty labelKey.
                    if (!TextUtils.isEmpty(lbl)) {
                        ServiceRegistry.refreshOnLanguageChange();
                        synchronized (ServiceRegistry.lock) {
                            for (FwkServiceEntry e : ServiceRegistry.fwkServices) {
                                if (TextUtils.isEmpty(e.labelKey)) continue;
                                if (!Jni.verify(lbl, e.labelKey, StringDecoder.decrypt(-688362683916200L)))
                                    continue;
                                svcName = e.serviceName;
                                break;
                            }
                        }
                    }
                    // If the label found nothing, or was empty, fall back to matching the package
                    // name against the fwkServices processKey values.
                    if (TextUtils.isEmpty(svcName)) {
                        ServiceRegistry.refreshOnLanguageChange();
                        synchronized (ServiceRegistry.lock) {
                            for (FwkServiceEntry e : ServiceRegistry.fwkServices) {
                                if (TextUtils.isEmpty(e.processKey)) continue;
                                if (Jni.verify(pn, e.processKey, StringDecoder.decrypt(-688422813458344L))) {
                                    svcName = e.serviceName;
                                    break;
                                }
                            }
                        }
                    }
                }
                // The cached flag is passed on to findPackages. An empty result is turned into
                // null, the same as a missed match.
                if (!TextUtils.isEmpty(svcName)) {
                    ArrayList<PackageState> pkgs = AppMonitor.instance.findPackages(svcName, cached);
                    if (!pkgs.isEmpty()) {
                        return pkgs;
                    }
                }
            }
        }
        return null;
    }
}
