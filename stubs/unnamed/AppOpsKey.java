// Stand-in for kotlin.Lazy as the app's copy names it: a value computed on first read (LazyValue).
package unnamed;

public interface AppOpsKey extends kotlin.Lazy<Object> {
}
