// Stand-in for an AndroidX view-detach helper: only its type is checked by the app's code.
package unnamed;

public class ViewDetacher {}
