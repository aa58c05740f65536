// Stand-in for Compose's change-list operation arguments (int and object args of one operation).
package unnamed;

public class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    /** Same as getObject, under the name some operations call. */
    public Object argAt(int index) {
        return objects[index];
    }
}
