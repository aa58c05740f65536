/*
 * Operation that inserts each element of a list into the Applier at consecutive indices. INSTANCE
 * is a shared one built with 0, 2 and 1.
 */
package unnamed;

import java.util.List;

public final class ListAppender extends Operation {
    public static final ListAppender INSTANCE = new ListAppender(0, 2, 1);

    public ListAppender(int argsStart, int varianceSize, int signatureStart) {
        super(argsStart, varianceSize, signatureStart);
    }

    @Override
    public final void append(OperationArgs patch, Applier builder, SlotWriter types, RememberManager receiverIntrinsicType, OperationErrorContext instructions) {
        // Argument 0 holds the start index and argument 1 the list. With a start of 3, the second
        // element goes to index 4 in both the top-down and bottom-up inserts.
        int id = ((IntRef) patch.getObject(0)).value;
        List $receiver$iv = (List) patch.getObject(1);
        for (int i = 0; i < $receiver$iv.size(); i++) {
            Object obj = $receiver$iv.get(i);
            int i2 = id + i;
            builder.insertTopDown(i2, obj);
            builder.insertBottomUp(i2, obj);
        }
    }
}
