// Stand-in for Compose's OperationErrorContext under its second invented name (same thing).
package unnamed;

public interface OperationErrorContext extends ErrorContext {
}
