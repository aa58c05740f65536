// Stand-in for Compose's OperationErrorContext, handed to change-list operations.
package unnamed;

public interface ErrorContext {
}
