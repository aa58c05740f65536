// Stand-in for the library view base that AbstractViewBase extends; none of its members is used.
package unnamed;

public abstract class ViewBase {
}
