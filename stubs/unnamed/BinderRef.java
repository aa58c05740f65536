// Stand-in for Compose's Composer.Empty under another name: the marker of a slot with nothing
// remembered yet. EMPTY is the one marker object (RememberDefaults.EMPTY).
package unnamed;

public interface BinderRef {
    EmptyMarker EMPTY = RememberDefaults.EMPTY;
}
