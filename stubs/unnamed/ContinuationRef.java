// Stand-in for kotlin.coroutines.Continuation under another invented name (see Continuation).
package unnamed;

public interface ContinuationRef extends Continuation {
}
