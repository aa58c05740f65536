// Stand-in for androidx.compose.material3.MinimumInteractiveModifier (minimumInteractiveComponentSize):
// an element on the chain (no measuring here).
package androidx.compose.material3;

import unnamed.Modifier2;

public final class MinimumInteractiveModifier implements Modifier2 {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {}
}
