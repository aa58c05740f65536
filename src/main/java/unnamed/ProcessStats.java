/*
 * Parcelable snapshot of one process's resource counters plus its child entries. The constructor
 * computes a score from the counters. writeToParcel and the Parcel constructor must write and read
 * fields in exactly the same order, including the typed child list, which is read back through
 * HogService.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProcessStats implements Parcelable {
    public long swap;
    public final long score;
    public String name;
    public long cpuTime;
    public long threads;
    public long userTime;
    public boolean selected = false;
    /**
     * Wraps the given list rather than copying it, so later changes made through either reference
     * are shared.
     */
    public final List children;
    public final int pid;
    /**
     * Captured once; it does not follow later changes to children.
     */
    public final int childCount;
    public long fds;
    public long rss;

    public static final Parcelable.Creator<ProcessStats> CREATOR = new ParcelCreator(9);

    public ProcessStats(int pid, long rssShared, long swap, long threads, long fds, long cpuTime, ArrayList children, long userTime) {
        this.pid = pid;
        this.rss = rssShared;
        this.swap = swap;
        this.threads = threads;
        this.fds = fds;
        this.cpuTime = cpuTime;
        this.children = Collections.synchronizedList(children);
        this.childCount = children.size();
        this.userTime = userTime;
        // Weighted sum of the resource counters.
        this.score = (rssShared / 1024 / 1024 * 128) + (this.swap * 256) + this.threads * 4 + fds + (cpuTime * 512) + userTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.pid);
        parcel.writeLong(this.rss);
        parcel.writeLong(this.swap);
        parcel.writeLong(this.threads);
        parcel.writeLong(this.fds);
        parcel.writeLong(this.cpuTime);
        parcel.writeTypedList(this.children);
        parcel.writeInt(this.childCount);
        parcel.writeLong(this.userTime);
        parcel.writeLong(this.score);
    }


    public ProcessStats(Parcel parcel) {
        this.pid = parcel.readInt();
        this.rss = parcel.readLong();
        this.swap = parcel.readLong();
        this.threads = parcel.readLong();
        this.fds = parcel.readLong();
        this.cpuTime = parcel.readLong();

        List synchronizedList = Collections.synchronizedList(parcel.createTypedArrayList(HogService.CREATOR));
        this.children = synchronizedList;

        this.childCount = parcel.readInt();
        this.userTime = parcel.readLong();
        // The score is read back as stored, not recomputed.
        this.score = parcel.readLong();
    }
}
