/*
 * Single-method contract that turns a TransformScope and ContinuationBase into an Object.
 */
package unnamed;

public interface Transformer {
    Object transform(TransformScope scope, ContinuationBase continuation);
}
