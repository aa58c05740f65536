// Stand-in for the composer's empty-slot marker (Composer.Empty): a slot never written.
package unnamed;

public class EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
