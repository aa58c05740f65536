// Stand-in for kotlin.coroutines.Continuation under the name most Java callers use; see Resumable.
package unnamed;

public interface Continuation extends Resumable {
}
