// Stand-in for kotlin.coroutines.Continuation under another name (a caller's continuation parameter).
package unnamed;

public interface ContinuationBase extends Continuation {
}
