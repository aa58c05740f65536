// Stand-in for the default Startable: starting it marks it started and returns at once.
package unnamed;

public class DefaultStartable implements Startable {
    public volatile boolean started;

    @Override
    public Object start(Continuation continuation) {
        started = true;
        return UnitValue.INSTANCE;
    }
}
