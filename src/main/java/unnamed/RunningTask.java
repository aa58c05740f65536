package unnamed;

/** A user of the device as SystemCalls.getUsers2 lists it: its name and user id. */
public final class RunningTask {
    public final String name;
    public final int id;

    public RunningTask(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
