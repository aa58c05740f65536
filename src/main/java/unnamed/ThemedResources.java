/*
 * Value pair of Resources and a Theme that can serve as a map key. Equality requires the exact
 * same class and equal fields, and hashCode hashes the same two fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResources {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ThemedResources.class == obj.getClass()) {
            ThemedResources themedResources = (ThemedResources) obj;
            // resources is compared with a direct equals call, while theme uses Objects.equals, so
            // two null themes count as equal.
            if (this.resources.equals(themedResources.resources) && Objects.equals(this.theme, themedResources.theme)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
