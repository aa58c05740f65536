/*
 * Holds a list of samples with start and end times and a fixed capacity of 5.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleHistory {

    public final ArrayList samples = new ArrayList();
    public long startTime = 0;
    public long endTime = 0;
    public final int capacity = 5;
}
