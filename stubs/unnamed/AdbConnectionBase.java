// Stand-in for libadb-android's AbsAdbConnectionManager under an invented name: the base of the app's key holder; apiLevel is the device API level the client speaks for.
package unnamed;

public abstract class AdbConnectionBase {
    public int apiLevel;
}
