// Stand-in for a LaunchedEffect block: a suspend CoroutineScope.() -> Unit lambda.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface EffectBlock extends Function2<CoroutineScope, Continuation<? super Unit>, Object> {
}
