// Stand-in for the object whose data a suspend lambda hands to Repository.persist.
package unnamed;

public interface SaveRequest {
    Object getData();
}
