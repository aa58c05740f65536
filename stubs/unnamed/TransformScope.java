// Stand-in for the receiver scope a Transformer's suspending block runs in.
package unnamed;

public interface TransformScope {
}
