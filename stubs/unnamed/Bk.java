// Stand-in for a minified Compose composition known only from DispatchTask: it holds its composer d.
package unnamed;

public class Bk {
    public vk d;
}
