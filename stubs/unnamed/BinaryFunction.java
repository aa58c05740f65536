// Stand-in for kotlin.jvm.functions.Function2 under another name; see Function2.
package unnamed;

public interface BinaryFunction extends Function2 {
}
