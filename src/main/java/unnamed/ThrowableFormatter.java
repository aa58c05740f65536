/*
 * Writes text reports into a StringBuilder from service-detail records. appendThrowable adds names
 * to seenTypes, gets init details from ServiceRegistry using ignoredTypes, and writes a header
 * line plus one line per entry. appendClassType records a name and writes one line per file, plus
 * lines for its matches, through appendCauseChain using ignoredFields. Fields are written through
 * StringUtils.appendWithSeparator with long constants, and missing values are replaced by strings
 * from StringDecoder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThrowableFormatter {

    /**
     * ignoredTypes goes to buildInitServiceDetails and ignoredFields goes to buildServiceDetails.
     */
    public final List ignoredTypes = (List) Filters.build(new TypeFilter(true, null, 0));
    public final List ignoredFields = (List) Filters.build(new FieldFilter(true, true, null));
    /**
     * Only grows: appendClassType and appendThrowable add to it and nothing here removes entries,
     * so one formatter collects names across every report it writes.
     */
    public final ArrayList seenTypes = new ArrayList<>();

    /**
     * Writes one header line and then one line per entry, each starting with linePrefix. The
     * header holds the module, then either a decoded string (when printModule is set) or the
     * class's simple name, then the package's simple name, or a decoded string when that name
     * equals the class's.
     */
    public static void appendExceptionHeader(InitServiceDetails initServiceDetails, StringBuilder builder, String linePrefix, boolean printModule) {
        String className;
        String simpleName = ClassNames.simpleName(initServiceDetails.className);
        String packageName = initServiceDetails.packageName;
        String simpleName2 = ClassNames.simpleName(packageName);

        builder.append(linePrefix);
        StringUtils.appendWithSeparator(builder, initServiceDetails.module, -669168475070376L);
        if (printModule) {
            className = StringDecoder.decode(-669177065004968L);
        } else {
            className = simpleName;
        }
        StringUtils.appendWithSeparator(builder, className, -668953726705576L);
        builder.append(packageName != null && simpleName2.equals(simpleName) ? StringDecoder.decode(-668962316640168L) : simpleName2);
        builder.append('\n');
        ArrayList serviceMatchEntryList = initServiceDetails.entries;
        for (int i = 0; i < serviceMatchEntryList.size(); i++) {
            ServiceMatchEntry entry = (ServiceMatchEntry) serviceMatchEntryList.get(i);
            // Entry lines pass linePrefix through appendWithSeparator, while the header appends it
            // directly.
            StringUtils.appendWithSeparator(builder, linePrefix, -669013856247720L);

            String evidenceType = entry.type;
            String entryName = entry.name;
            // A null type, and below a null name, are each replaced by their own decoded string.
            if (evidenceType == null) {
                evidenceType = StringDecoder.decode(-669026741149608L);
            }
            StringUtils.appendWithSeparator(builder, evidenceType, -669035331084200L);

            StringUtils.appendWithSeparator(builder, entryName != null ? entryName : StringDecoder.decode(-669043921018792L), -669052510953384L);

            String detail;
            // The detail is written only when the name is null and the detail is set. For example,
            // name null with detail "x" writes "x", while any non-null name writes the fallback.
            if (entryName != null || (detail = entry.detail) == null) {
                detail = StringDecoder.decode(-668786222981032L);
            }
            builder.append(detail);
            builder.append('\n');
        }
    }

    /**
     * Stops without writing anything when ServiceRegistry returns null or lists no files.
     * Otherwise it writes one line per file, each followed by one line per match.
     */
    public final void appendCauseChain(ProcessInfo throwableWrapper, StringBuilder builder, String linePrefix, boolean isCause) {
        ServiceDetails throwableElement = ServiceRegistry.buildServiceDetails(throwableWrapper, isCause, this.ignoredFields);
        if (throwableElement == null) {
            return;
        }
        String ownerName = throwableElement.ownerName;
        String className = throwableElement.className;
        ArrayList fileDetailsList = throwableElement.files;

        if (fileDetailsList.isEmpty()) {
            return;
        }
        String classNameSimple = ClassNames.simpleName(className);
        String ownerNameSimple = ClassNames.simpleName(ownerName);
        String currentPkg = throwableWrapper.packageName;
        // When the package's simple name equals the class's, every file line shows a decoded
        // string in place of the class name.
        boolean samePkg = currentPkg != null && className != null && ClassNames.simpleName(currentPkg).equals(classNameSimple);
        for (int i = 0; i < fileDetailsList.size(); i++) {
            ServiceFileDetails fileDetails = (ServiceFileDetails) fileDetailsList.get(i);
            // With isCause set, a file without matches is skipped entirely, including its own
            // line.
            if (isCause && fileDetails.matches.isEmpty()) {
                continue;
            }
            builder.append(linePrefix);

            String fileModule1 = fileDetails.module;
            String fileModule2 = fileDetails.packageName;
            String fileModuleResult;
            // module must be non-null because equals is called on it. When it equals the package
            // name, a decoded string replaces it.
            if (fileModule1.equals(fileModule2)) {
                fileModuleResult = StringDecoder.decode(-669417583173544L);
            } else {
                fileModuleResult = fileDetails.module;
            }
            StringUtils.appendWithSeparator(builder, fileModuleResult, -669220014677928L);

            String packageName = fileModule2;
            if (packageName == null) {
                packageName = StringDecoder.decode(-669228604612520L);
            }
            StringUtils.appendWithSeparator(builder, packageName, -669237194547112L);

            String curPkg = classNameSimple;
            if (samePkg) {
                curPkg = StringDecoder.decode(-669245784481704L);
            }
            StringUtils.appendWithSeparator(builder, curPkg, -669297324089256L);

            // The owner's simple name is shown, unless ownerName is set and its simple name equals
            // the class's, in which case a decoded string is shown.
            builder.append(ownerName != null && ownerNameSimple.equals(classNameSimple) ? StringDecoder.decode(-669305914023848L) : ownerNameSimple);

            builder.append('\n');
            ArrayList sourceDetails = fileDetails.matches;
            for (int j = 0; j < sourceDetails.size(); j++) {
                ServiceMatch serviceMatch = (ServiceMatch) sourceDetails.get(j);
                StringUtils.appendWithSeparator(builder, linePrefix, -669082575724456L);

                String sourceName = serviceMatch.source;
                String state = serviceMatch.state;
                if (sourceName == null) {
                    sourceName = StringDecoder.decode(-669095460626344L);
                }
                StringUtils.appendWithSeparator(builder, sourceName, -669104050560936L);

                String event = serviceMatch.event;
                if (event == null) {
                    event = StringDecoder.decode(-669112640495528L);
                }
                StringUtils.appendWithSeparator(builder, event, -669121230430120L);

                StringUtils.appendWithSeparator(builder, state != null ? state : StringDecoder.decode(-669129820364712L), -669138410299304L);
                String detail;
                // Same rule as the entry lines: the detail appears only when state is null and a
                // detail exists.
                if (state != null || (detail = serviceMatch.detail) == null) {
                    detail = StringDecoder.decode(-669147000233896L);
                }
                builder.append(detail);
                builder.append('\n');
            }
        }
    }

    public static void appendClassType(ThrowableFormatter throwableFormatter, ProcessInfo throwableWrapper, StringBuilder builder) {
        // The name is recorded before formatting. isCause false means files without matches are
        // still written.
        throwableFormatter.seenTypes.add(throwableWrapper.name);
        throwableFormatter.appendCauseChain(throwableWrapper, builder,
                StringDecoder.decode(-669404698271656L), false);
    }

    public static void appendThrowable(ThrowableFormatter throwableFormatter, ExtraState throwableExtState, StringBuilder builder) {
        // Entries are mapped through SortKey, filtered by StringPredicate, and passed to a
        // SetAdder over seenTypes. This happens before the null check below, so names are recorded
        // even when nothing is written.
        throwableExtState.entries.stream().map(new SortKey(27)).filter(new StringPredicate(0)).forEach(new SetAdder(throwableFormatter.seenTypes, 1));
        InitServiceDetails details = ServiceRegistry.buildInitServiceDetails(throwableExtState, throwableFormatter.ignoredTypes);
        if (details == null) {
            return;
        }
        String className = details.className;
        String pkg = throwableExtState.packageName;
        // printModule is true when the package and the class have the same simple name, which
        // replaces the class name with a decoded string.
        appendExceptionHeader(details, builder,
                StringDecoder.decode(-669155590168488L),
                pkg != null && className != null && ClassNames.simpleName(pkg).equals(
                        ClassNames.simpleName(className)));
    }
}
