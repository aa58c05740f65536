package unnamed;

import java.util.ArrayList;

/** The packages a process dialog offers, with their labels at the same index. */
public final class PackageChoices {
    public final ArrayList<String> packages;
    public final CharSequence[] labels;

    public PackageChoices(ArrayList<String> packages, CharSequence[] labels) {
        this.packages = packages;
        this.labels = labels;
    }
}
