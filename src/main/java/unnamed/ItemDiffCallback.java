/*
 * Supplies DiffUtil with equality rules for list items, where the kind fixed at construction picks
 * which item types and fields count. areItemsTheSame decides whether two items are the same
 * entity, mostly by id plus name fields. areContentsTheSame, which DiffUtil consults only for
 * pairs that passed the first check, compares the fields that change over time, such as state,
 * flags or counters. Kinds 0 to 3 and 5 cast both arguments straight to one type, so their lists
 * must hold only that type. Kinds 6, 7 and the default each recognise two item types and return
 * false when the second item is not of the first item's type.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Set once in the constructor. Values 0 to 7 select a case below, and any other value uses the
     * default branch.
     */
    public final int kind;

    public ItemDiffCallback(final int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Decides identity by dispatching on kind. DiffUtil calls areContentsTheSame only for pairs
     * where this returns true, so the fields checked here should stay stable while a row is
     * updated.
     */
    @Override
    public final boolean areItemsTheSame(final Object o, final Object o2) {
        // The default label comes first but every branch ends in a return, so no case falls into
        // the next one. Default serves every kind outside 0 to 7.
        switch (kind) {
            default:
                // A PackageRecord matches only another PackageRecord with equal name, packageName
                // and id. Objects.equals lets two null names match.
                if (o instanceof PackageRecord) {
                    if (o2 instanceof PackageRecord) {
                        final PackageRecord packageRecord = (PackageRecord) o2;
                        final PackageRecord packageRecord2 = (PackageRecord) o;
                        return Objects.equals(packageRecord2.name, packageRecord.name)
                                && Objects.equals(packageRecord2.packageName, packageRecord.packageName)
                                && packageRecord2.id == packageRecord.id;
                    }
                    return false;
                } else if (!(o instanceof PackageSetting)) {
                    // Items of any other type fall back to their own equals, so o must not be null
                    // here.
                    return o.equals(o2);
                } else {
                    if (!(o2 instanceof PackageSetting)) {
                        return false;
                    }
                    final PackageSetting packageSetting = (PackageSetting) o2;
                    final PackageSetting packageSetting2 = (PackageSetting) o;
                    // PackageSetting identity needs id, name and label to agree.
                    return packageSetting2.id == packageSetting.id && Objects.equals(packageSetting2.name, packageSetting.name) && Objects.equals(packageSetting2.label, packageSetting.label);
                }

            case 7:

                if (o instanceof ProcessInfo) {
                    if (!(o2 instanceof ProcessInfo)) {
                        return false;
                    }
                    final ProcessInfo processInfo = (ProcessInfo) o2;
                    final ProcessInfo processInfo2 = (ProcessInfo) o;
                    // ProcessInfo identity needs all five fields to agree, including label and
                    // description. A changed description therefore makes DiffUtil treat the row as
                    // removed and re-added rather than updated.
                    return Objects.equals(processInfo2.name, processInfo.name) && Objects.equals(processInfo2.packageName, processInfo.packageName)
                            && Objects.equals(processInfo2.label, processInfo.label)
                            && Objects.equals(processInfo2.description, processInfo.description)
                            && processInfo2.id == processInfo.id;
                }

                else if (o instanceof ExtraState) {
                    if (!(o2 instanceof ExtraState)) {
                        return false;
                    }
                    final ExtraState extraState = (ExtraState) o2;
                    final ExtraState extraState2 = (ExtraState) o;
                    // Only the first ResultEntry of each list takes part. Both entries lists must
                    // hold at least one element, or get(0) throws IndexOutOfBoundsException.
                    final List<ResultEntry> entries = extraState.entries;
                    final List<ResultEntry> entries2 = extraState2.entries;
                    return extraState2.id == extraState.id && Objects.equals(extraState2.name, extraState.name)
                            && Objects.equals(extraState2.label, extraState.label)
                            &&
                            Objects.equals((entries2.get(0)).name, (entries.get(0)).name)
                            && Objects
                                    .equals((entries2.get(0)).value, (entries.get(0)).value)
                            && Objects
                                    .equals((entries2.get(0)).label, (entries.get(0)).label);
                } else {
                    return o.equals(o2);
                }

            case 6:

                if (o instanceof NetworkEntry) {
                    if (!(o2 instanceof NetworkEntry)) {
                        return false;
                    }
                    final NetworkEntry networkEntry = (NetworkEntry) o2;
                    final NetworkEntry networkEntry2 = (NetworkEntry) o;
                    // NetworkEntry identity uses name and id only. address and state are left to
                    // the contents check.
                    return Objects.equals(networkEntry2.name, networkEntry.name) && networkEntry2.id == networkEntry.id;
                } else if (o instanceof ProcessDetails) {
                    if (!(o2 instanceof ProcessDetails)) {
                        return false;
                    }
                    final ProcessDetails processDetails = (ProcessDetails) o2;
                    final ProcessDetails processDetails2 = (ProcessDetails) o;
                    // ProcessDetails identity uses name, packageName and id. Its many numeric
                    // fields are left to the contents check.
                    return Objects.equals(processDetails2.name, processDetails.name) && Objects.equals(processDetails2.packageName, processDetails.packageName) && processDetails2.id == processDetails.id;
                } else {
                    return o.equals(o2);
                }

            case 5:

                // Kind 5 assumes both items are ProcessItem. A different type throws
                // ClassCastException.
                final ProcessItem processItem3 = (ProcessItem) o;
                final ProcessItem processItem4 = (ProcessItem) o2;
                final ProcessState processState = processItem3.state;
                final ProcessState processState2 = processItem4.state;
                // A null state on either side does not block a match; state ids are compared only
                // when both are present. Example: ids 4 and 4 with states null and id 9 give true,
                // while states with ids 9 and 2 give false.
                return processItem3.id == processItem4.id && (processState == null || processState2 == null || processState.id == processState2.id);

            case 4:
                // The same reference matches at once. Of the remaining pairs, a ProcessStats
                // matches only another ProcessStats with the same pid; any pair not handled below
                // returns false.
                if (o == o2) {
                    return true;
                }

                // ProcessStats pairs are matched on pid alone, so a process keeps its row while
                // every other counter changes.
                if (o instanceof ProcessStats) {
                    if (o2 instanceof ProcessStats) {
                        final ProcessStats processStats = (ProcessStats) o2;
                        final ProcessStats processStats2 = (ProcessStats) o;

                        return processStats2.pid == processStats.pid;
                    }
                } else if (o2 instanceof HogService) {
                    final HogService hogService = (HogService) o2;
                    final HogService hogService2 = (HogService) o;

                    // HogService identity needs id, name and packageName to agree.
                    return hogService2.id == hogService.id && Objects.equals(hogService2.name, hogService.name)
                            &&
                            Objects.equals(hogService2.packageName, hogService.packageName);
                }

                // Reached when o is a ProcessStats but o2 is not, or when o is not a ProcessStats
                // and o2 is not a HogService.
                return false;

            case 3:
                final AutoStartEntry autoStartEntry = (AutoStartEntry) o;
                final AutoStartEntry autoStartEntry2 = (AutoStartEntry) o2;
                // AutoStartEntry identity needs both id and name to agree.
                return autoStartEntry.id == autoStartEntry2.id
                        && Objects.equals(autoStartEntry.name, autoStartEntry2.name);

            case 2:
                final ServiceEntry serviceEntry = (ServiceEntry) o;
                final ServiceEntry serviceEntry2 = (ServiceEntry) o2;
                // ServiceEntry identity is the id alone.
                return serviceEntry.id == serviceEntry2.id;

            case 1:
                final AppStateEntry appStateEntry = (AppStateEntry) o;
                final AppStateEntry appStateEntry2 = (AppStateEntry) o2;
                // AppStateEntry items match when they are the same object or share an id.
                return appStateEntry == appStateEntry2 || appStateEntry.id == appStateEntry2.id;

            case 0:
                final ActiveAppItem activeAppItem = (ActiveAppItem) o;
                final ActiveAppItem activeAppItem2 = (ActiveAppItem) o2;
                // ActiveAppItem identity needs id and name. The first item's name must be non-null
                // because equals is called on it.
                return activeAppItem.id == activeAppItem2.id && activeAppItem.name.equals(activeAppItem2.name);

        }
    }

    /**
     * Called by DiffUtil after areItemsTheSame returned true. Returning false makes the adapter
     * rebind that row; returning true leaves it as it is.
     */
    @Override
    public final boolean areContentsTheSame(final Object o, final Object o2) {

        switch (kind) {
            default:
                // Items of neither type have no content to compare here and count as unchanged.
                if (!(o instanceof PackageRecord) && !(o instanceof PackageSetting)) {
                    return true;
                } else if (o instanceof PackageRecord) {
                    if (o2 instanceof PackageRecord) {
                        final PackageRecord packageRecord = (PackageRecord) o2;
                        final PackageRecord packageRecord2 = (PackageRecord) o;
                        // A PackageRecord changes visibly when its flags or its state differ.
                        return packageRecord2.flags == packageRecord.flags && packageRecord2.state == packageRecord.state;
                    }
                    return false;
                } else if (!(o instanceof PackageSetting)) {
                    return true;
                } else if (!(o2 instanceof PackageSetting)) {
                    return false;
                } else {
                    final PackageSetting packageSetting = (PackageSetting) o2;
                    final PackageSetting packageSetting2 = (PackageSetting) o;
                    // For PackageSetting only state matters. A changed label is already handled as
                    // a different item by the identity check.
                    return packageSetting2.state == packageSetting.state;
                }

            case 7:

                if (!(o instanceof ProcessInfo) && !(o instanceof ExtraState)) {
                    return true;
                } else if (o instanceof ProcessInfo) {
                    if (!(o2 instanceof ProcessInfo)) {
                        return false;
                    }
                    final ProcessInfo processInfo = (ProcessInfo) o2;
                    final ProcessInfo processInfo2 = (ProcessInfo) o;
                    // ProcessInfo content is its state alone.
                    return processInfo2.state == processInfo.state;
                } else if (!(o instanceof ExtraState)) {
                    return true;
                } else {
                    if (!(o2 instanceof ExtraState)) {
                        return false;
                    }
                    final ExtraState extraState = (ExtraState) o2;
                    final ExtraState extraState2 = (ExtraState) o;
                    // ExtraState content is its state alone. Entry values were already compared in
                    // the identity check.
                    return extraState2.state == extraState.state;
                }

            case 6:

                if (!(o instanceof NetworkEntry) && !(o instanceof ProcessDetails)) {
                    return true;
                } else if (o instanceof NetworkEntry) {
                    if (!(o2 instanceof NetworkEntry)) {
                        return false;
                    }
                    final NetworkEntry networkEntry = (NetworkEntry) o2;
                    final NetworkEntry networkEntry2 = (NetworkEntry) o;
                    // Compares address with equals, so the second item's address must not be null.
                    // A changed state also counts as new content.
                    return networkEntry.address.equals(networkEntry2.address) && networkEntry.state == networkEntry2.state;
                } else if (!(o instanceof ProcessDetails)) {
                    return true;
                } else {
                    if (!(o2 instanceof ProcessDetails)) {
                        return false;
                    }
                    final ProcessDetails processDetails = (ProcessDetails) o2;
                    final ProcessDetails processDetails2 = (ProcessDetails) o;

                    // Any difference in label or in the cpu, threads, memory, priority, state or
                    // flags fields makes the row rebind.
                    return Objects.equals(processDetails2.label, processDetails.label)
                            &&
                            processDetails2.cpu == processDetails.cpu
                            && processDetails2.threads == processDetails.threads
                            &&
                            processDetails2.memory == processDetails.memory
                            && processDetails2.priority == processDetails.priority
                            &&
                            processDetails2.state == processDetails.state
                            && processDetails2.flags == processDetails.flags;
                }

            case 5:
                // Kind 5 treats contents as always equal, so matched rows are never rebound by
                // DiffUtil.
                return true;

            case 4:

                if (o instanceof ProcessStats) {
                    if (o2 instanceof ProcessStats) {
                        final ProcessStats processStats = (ProcessStats) o2;
                        final ProcessStats processStats2 = (ProcessStats) o;
                        final List<ProcessStats> children = processStats2.children;
                        // A null children list counts as zero children, and only the counts are
                        // compared, not the children themselves. Example: null against an empty
                        // list gives 0 and 0, so they count as equal.
                        final int childCount = (children != null) ? children.size() : 0;
                        final List<ProcessStats> children2 = processStats.children;
                        final int childCount2 = (children2 != null) ? children2.size() : 0;
                        // selected is included, so toggling selection alone is enough to rebind
                        // the row.
                        return processStats2.swap == processStats.swap
                                && processStats2.threads == processStats.threads
                                && processStats2.fds == processStats.fds
                                && processStats2.cpuTime == processStats.cpuTime
                                && processStats2.userTime == processStats.userTime
                                && processStats2.rss == processStats.rss && childCount == childCount2
                                && processStats2.selected == processStats.selected;
                    }
                } else if (o2 instanceof HogService) {
                    final HogService hogService = (HogService) o2;
                    final HogService hogService2 = (HogService) o;
                    // HogService content is its state, count and flags.
                    return hogService2.state == hogService.state && hogService2.count == hogService.count
                            && hogService2.flags == hogService.flags;
                }
                // Reached for any pair the two branches above do not cover.
                return false;

            case 3:
                // Kind 3 treats contents as always equal once id and name have matched.
                return true;
            case 2:
                final ServiceEntry serviceEntry = (ServiceEntry) o;
                final ServiceEntry serviceEntry2 = (ServiceEntry) o2;
                // Same test as identity, so any ServiceEntry pair that passed areItemsTheSame
                // passes here too.
                return serviceEntry.id == serviceEntry2.id;
            case 1:
                final AppStateEntry appStateEntry = (AppStateEntry) o;
                final AppStateEntry appStateEntry2 = (AppStateEntry) o2;
                // Repeats the identity test and adds state, so only a state change causes a
                // rebind.
                return (appStateEntry == appStateEntry2 || appStateEntry.id == appStateEntry2.id)
                        && appStateEntry.state == appStateEntry2.state;
            case 0:
                final ActiveAppItem activeAppItem = (ActiveAppItem) o;
                final ActiveAppItem activeAppItem2 = (ActiveAppItem) o2;
                // Repeats the identity test exactly, so kind 0 never reports a content change for
                // a matched pair.
                return activeAppItem.id == activeAppItem2.id && activeAppItem.name.equals(activeAppItem2.name);


        }
    }
}
