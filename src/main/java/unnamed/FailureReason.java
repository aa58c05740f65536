/*
 * A list node that carries only an integer code, fixed at construction.
 */
package unnamed;

public final class FailureReason extends LinkedNode {
    public final int code;

    public FailureReason(int errorCode) {
        this.code = errorCode;
    }
}
