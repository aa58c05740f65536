// Stand-in for Compose's RememberManager under its second invented name (same thing).
package unnamed;

public interface RememberTracker extends RememberManager {
}
