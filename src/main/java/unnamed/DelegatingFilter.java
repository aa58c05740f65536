/*
 * Forwards each write to the current filter's matches and returns false while no filter is set.
 */
package unnamed;

public final class DelegatingFilter extends LineSinkFactory {

   public volatile StringFilter filter;

   @Override
   public final boolean write(String value) {
      StringFilter filter = this.filter;
      return filter != null ? filter.matches(value) : false;
   }
}
