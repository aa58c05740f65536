// Stand-in for the layout-direction side of Compose's Density/IntrinsicMeasureScope, joined with androidx.webkit's boundary-interface factory.
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();

    org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics();

    org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
