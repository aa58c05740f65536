// Stand-in for an entry of an ItemAdapter, known only from TaskRunnable.
package unnamed;

public class ListEntry {
}
