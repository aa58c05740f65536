/*
 * Exposes one window-insets type as an observable shape. update copies that type's insets and
 * visibility out of a snapshot into two mutable states, and the four side getters read the current
 * Insets from the first state. Equality and hash depend only on the type mask, so two keys with
 * the same mask but different names are equal.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsKey implements Shape {

    /**
     * Type mask passed to getInsets and isVisible; it is also the hash code.
     */
    public final int index;

    public final String name;

    public final ObservableValue valueState;

    public final ObservableValue visibleState;

    public InsetsKey(String name, int type) {
        this.index = type;
        this.name = name;
        // Starts at Insets.NONE and visible, so the getters return zeros until the first update.
        this.valueState = StateFactory.mutableState(Insets.NONE);
        this.visibleState = StateFactory.mutableState(Boolean.TRUE);
    }

    @Override
    public final int getBottom(DensityScale density) {
        return this.currentInsets().bottom;
    }

    @Override
    public final int getTop(DensityScale density) {
        return this.currentInsets().top;
    }

    @Override
    public final int getRight(DensityScale density, LayoutDirection direction) {
        // Density and layout direction are ignored; right is always the Insets right edge.
        return this.currentInsets().right;
    }

    @Override
    public final int getLeft(DensityScale density, LayoutDirection direction) {
        return this.currentInsets().left;
    }

    public final Insets currentInsets() {
        return (Insets) this.valueState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InsetsKey) && this.index == ((InsetsKey) obj).index;
        } else {
            return true;
        }
    }

    public final void update(InsetsSnapshot insetsMac,
                             int types)
    {
        // A key updates when its mask shares any bit with types: types 3 and index 2 give 3 & 2 =
        // 2, so it updates, while index 4 gives 0 and it returns early.
        int thisWindowId = this.index;
        // A zero mask updates every key
        if ((types != 0) && ((types & thisWindowId) == 0)) {
            return;
        }
        Insets windowInsets = insetsMac.insets.getInsets(thisWindowId);
        this.valueState.setValue(windowInsets);
        boolean windowVisible = insetsMac.insets.isVisible(thisWindowId);
        this.visibleState.setValue(windowVisible);
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces name(left, top, right, bottom), reading currentInsets afresh for each side.
        return FloatMath.appendAndBuild(builder.append(this.name)
                .append('(').append(this.currentInsets().left).append(", ")
                .append(this.currentInsets().top).append(", ")
                .append(this.currentInsets().right).append(", "),
                this.currentInsets().bottom, ')');
    }
}
