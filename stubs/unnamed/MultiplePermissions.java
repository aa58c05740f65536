// Stand-in for Accompanist's MutableMultiplePermissionsState under an invented name: the entries'
// status and one request for those not granted.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiplePermissions implements PermissionHandle {
    private final List<PermissionEntry> entries;
    ResultLauncher launcher;

    @SuppressWarnings("unchecked")
    public MultiplePermissions(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean isGranted() {
        for (PermissionEntry entry : entries) {
            if (!entry.granted) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean shouldShowRationale() {
        for (PermissionEntry entry : entries) {
            if (entry.shouldShowRationale()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void launchRequest() {
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        List<String> pending = new ArrayList<>();
        for (PermissionEntry entry : entries) {
            if (!entry.granted) {
                pending.add(entry.permission);
            }
        }
        launcher.launch(pending.toArray(new String[0]));
    }

    /** Reads every entry's status again after a request returned. */
    void refresh() {
        for (PermissionEntry entry : entries) {
            entry.refresh();
        }
    }
}
