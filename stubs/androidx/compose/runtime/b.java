// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified
// name: holds the scope remembered by rememberCoroutineScope.
package androidx.compose.runtime;

import unnamed.CoroutineScopeRef;

public final class b {
    public final CoroutineScopeRef d;

    public b(CoroutineScopeRef scope) {
        this.d = scope;
    }
}
