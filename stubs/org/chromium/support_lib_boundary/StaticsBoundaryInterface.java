// Stand-in for androidx.webkit's StaticsBoundaryInterface (WebView support boundary; androidx.webkit is not on the class path).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
