// Stand-in for Compose's RememberManager, handed to change-list operations.
package unnamed;

public interface RememberManager {
}
