/*
 * Groups three caller-supplied handles with a BoundedCache that the bundle creates itself.
 */
package unnamed;

public final class DependencyBundle {
   public final StoreHandle fragmentInfoMap;
   public final ScopeHandle shadowNodeMap;
   public final ConfigHolder state;
   public final BoundedCache hashMap;

   public DependencyBundle(StoreHandle fragmentInfoMap, ScopeHandle shadowNodeMap, ConfigHolder state) {
      this.fragmentInfoMap = fragmentInfoMap;
      this.shadowNodeMap = shadowNodeMap;
      this.state = state;
      // Each bundle gets its own new BoundedCache built with argument 2, not shared with other
      // bundles.
      this.hashMap = new BoundedCache(2);
   }
}
