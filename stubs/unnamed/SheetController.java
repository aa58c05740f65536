// Stand-in for Compose Material3's bottom sheet state, which LazyFactory hands to the modal state it builds.
package unnamed;

public class SheetController {
}
