// Stand-in for Compose's snapshot mutation policy handed to a provided value; no member is used.
package unnamed;

public class MutationPolicy {
}
