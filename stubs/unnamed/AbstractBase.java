// Stand-in for kotlin.collections.AbstractMutableList as a list base: java.util.AbstractList.
package unnamed;

public abstract class AbstractBase extends java.util.AbstractList<Object> {
}
