// Stand-in for an AndroidX fragment reference handed to the app's fragment-transition callbacks.
package unnamed;

public class FragmentRef {}
