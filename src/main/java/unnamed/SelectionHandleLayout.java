/*
 * Three unrelated roles are chosen by kind: kind 0 is a line parser that builds ProcessDetails
 * records from a process listing and adds complete ones to a ProcessListState, kind 1 describes
 * one selection handle and reports how it crosses the other, and kind 2 updates a text field's
 * selection and handle state. The same fields mean different things in each role: current holds
 * the record being built, a SelectableInfo or a TextFieldSelectionManager; state holds the listing
 * state or the selection manager; and sectionOpen marks an open section, the start handle or a
 * flag that moveHandle can clear. Each method casts the fields to the types of one role.
 */
package unnamed;

import static unnamed.StringDecoder.decode;

import android.os.Build;

import com.obbetro.utils.jni.Jni;

import java.util.ArrayList;

/**
 * Kind 0 parses process listing lines; kinds 1 and 2 hold selection handle state.
 */
public final class SelectionHandleLayout implements LineParser {
    public final int kind;
    /**
     * Kind 0: the record being filled, null before the first record-start line and after a closing
     * or malformed detail line. Kind 1: the SelectableInfo. Kind 2: the TextFieldSelectionManager.
     */
    public Object current;
    /**
     * Kind 0: set by a section-start line, before which other lines are skipped. Kind 1: whether
     * this is the start handle. Kind 2: starts true, and moveHandle may clear it.
     */
    public boolean sectionOpen;
    /**
     * ProcessListState for kind 0 and the selection manager for kind 1; the kind 2 constructor
     * does not set it.
     */
    public Object state;

    /**
     * Starts with no section open and no current record, so lines are skipped until a
     * section-start line matches.
     */
    public SelectionHandleLayout(ProcessListState state) {
        this.kind = 0;
        this.sectionOpen = false;
        this.state = state;
    }

    /**
     * When rawStartHandleOffset is less than rawEndHandleOffset the result is NOT_CROSSED, when
     * greater it is CROSSED, and when equal it is COLLAPSED.
     */
    public CrossStatus getCrossingState() {
        SelectableInfo info = (SelectableInfo) this.current;
        if (info.rawStartHandleOffset < info.rawEndHandleOffset) {
            return CrossStatus.NOT_CROSSED;
        }
        return info.rawStartHandleOffset > info.rawEndHandleOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    @Override
    public ParseResult parseLine(String line) {
        // Complete records are added to state.processes, and hasError on the same state is set by
        // unit or number failures.
        ProcessListState state = (ProcessListState) this.state;
        ArrayList processes = state.processes;

        ParseResult code;
        // The first check is a closing line. With a section open, a pending record is added if it
        // has both name and detail, otherwise MISSING is returned; with no pending record the
        // result is DONE. With no section open, the line falls through to the record checks below.
        if (Jni.verify(line, decode(-227306534625192L), decode(-227061721489320L))) {
            if (this.sectionOpen) {
                try {
                    ProcessDetails info = (ProcessDetails) this.current;
                    if (info != null) {
                        if (info.name != null && info.detail != null) {
                            processes.add(info);
                        } else {
                            code = ParseResult.MISSING; // missing info
                            return code;
                        }
                    }
                } finally {
                    // This finally runs on both the MISSING and the DONE return, so an incomplete
                    // record is discarded as well.
                    this.current = null;
                }
                return ParseResult.DONE; // done
            }
        } else if (Jni.verify(line, decode(-227108966129576L), decode(-226962937241512L))) {
            this.sectionOpen = true;
            return ParseResult.CONTINUE; // continue
        } else if (!this.sectionOpen) {
            return ParseResult.SKIP; // skip
        }

        // A record-start line adds the pending record if it is complete. The finally always
        // installs a new ProcessDetails, even when INCOMPLETE is returned, so the incomplete
        // record is dropped.
        if (Jni.verify(line, decode(-227010181881768L), decode(-226683764367272L))) {
            try {
                ProcessDetails info = (ProcessDetails) this.current;
                if (info != null) {
                    if (info.name != null && info.detail != null) {
                        processes.add(info);
                    } else {
                        code = ParseResult.INCOMPLETE; // all required info is not available here
                        return code;
                    }
                }
            } finally {
                this.current = new ProcessDetails();
            }
            return ParseResult.CONTINUE;
        }

        // Field lines that come before any record-start line have no record to fill and are
        // skipped.
        ProcessDetails info = (ProcessDetails) this.current;
        if (info == null) {
            code = ParseResult.SKIP; // skip
            return code;
        }

        // One pattern's first match is replaced before the line is split into tokens. The checks
        // below test the replaced line, and a second occurrence of a field kind in one record
        // returns DUPLICATE.
        String replacedLine = line.replaceFirst(decode(-226731009007528L), decode(-226748188876712L));
        String[] tokens = replacedLine.split(decode(-226752483844008L));

        // Identity line: it must split into exactly 4 tokens. Token 1 supplies the app number,
        // token 2 is multiplied by UserRange.size, and token 3 becomes the name.
        if (Jni.verify(replacedLine, decode(-226761073778600L), decode(-228590729846696L))) {
            if (tokens.length != 4) {
                code = ParseResult.ERROR; // error
                return code;
            } else {
                info = (ProcessDetails) this.current;
                // The duplicate test is a uid of zero or more, or a name that is already set.
                if (info.uid >= 0 || info.name != null) {
                    code = ParseResult.DUPLICATE; // already did
                    return code;
                } else {
                    String raw = tokens[1].replaceFirst(decode(-228637974486952L), decode(-228663744290728L));
                    int start = 0;
                    // If the first pattern does not match token 1, a series of prefix tests sets
                    // start to UidOffsets.base, to UidOffsets.baseSince29 (only on API 29 and
                    // later), to Process.FIRST_APPLICATION_UID, or leaves it 0 for one more
                    // accepted form. An unrecognized form sets hasError and returns ERROR, and a
                    // recognized one gets one more replaceFirst before parsing.
                    if (!Jni.verify(raw, decode(-228668039258024L), decode(-228431816056744L))) {
                        if (Jni.verify(raw, decode(-228479060697000L), decode(-228552075141032L))) {
                            start = ((Number) UidOffsets.base.getValue()).intValue();
                        } else if (Build.VERSION.SDK_INT >= 29 && Jni.verify(raw, decode(-228324441874344L), decode(-228401751285672L))) {
                            start = ((Number) UidOffsets.baseSince29.getValue()).intValue();
                        } else if (Jni.verify(raw, decode(-228174118018984L), decode(-228247132463016L))) {
                            start = android.os.Process.FIRST_APPLICATION_UID;
                        } else if (!Jni.verify(raw, decode(-228019499196328L), decode(-228092513640360L))) {
                            state.hasError = true;
                            code = ParseResult.ERROR; // error
                            return code;
                        }
                        raw = raw.replaceFirst(decode(-228139758280616L), decode(-227929304883112L));
                    }

                    String digits = raw;

                    try {
                        // uid = tokens[2] × UserRange.size + digits + start; for example, with
                        // token 2 as 10, a size of 100000, digits 5 and start 10000, the uid is
                        // 1010005.
                        int appId = Integer.parseInt(digits) + start;
                        int uid = Integer.parseInt(tokens[2].replaceFirst(decode(-227933599850408L), decode(-227963664621480L)))
                                * ((Number) UserRange.size.getValue()).intValue() + appId;
                        info = (ProcessDetails) this.current;
                        info.uid = uid;
                    } catch (NumberFormatException e) {
                        String detail = decode(-227967959588776L);
                        String context = decode(-227740326322088L);
                        StringBuilder builder = FloatMath.builderOf(-267838140997544L);
                        AppHelper.logThrowable(FloatMath.finish(FloatMath.appendPair(-267790896357288L, builder, -267825256095656L), detail, builder), context, e, true);
                        state.hasError = true;
                        code = ParseResult.ERROR; // error
                        return code;
                    }

                    info.name = tokens[3].replaceFirst(decode(-227856290439080L), decode(-227607182335912L));
                    return ParseResult.CONTINUE; // continue
                }
            }
        }

        // Detail line: it must split into 2 tokens, and token 1 must split into exactly 2 parts,
        // whose second part becomes detail. A wrong count clears current, so later field lines are
        // skipped until the next record-start line, and returns ERROR.
        if (Jni.verify(replacedLine, decode(-227611477303208L), decode(-227736031354792L))) {
            if (tokens.length != 2) {
                this.current = null;
                code = ParseResult.ERROR; // error
                return code;
            } else {
                Object part = tokens[1];
                String[] times = ((String) part).split(decode(-220911328321448L));
                if (times.length != 2) {
                    this.current = null;
                    code = ParseResult.ERROR; // error
                    return code;
                } else {
                    info = (ProcessDetails) this.current;
                    if (info.detail != null) {
                        code = ParseResult.DUPLICATE; // already did
                        return code;
                    } else {
                        info.detail = times[1];
                        return ParseResult.CONTINUE; // continue
                    }
                }
            }
        }

        if (Jni.verify(replacedLine, decode(-220919918256040L), decode(-220610680610728L))) {
            // With exactly 3 tokens, token 1 goes through a chain of replacements and is split
            // into numeric fields. Any other token count leaves the record unchanged and still
            // returns CONTINUE.
            if (tokens.length == 3) {
                String[] raw = tokens[1].replaceFirst(decode(-220657925250984L), decode(-220713759825832L))
                        .replace(decode(-220718054793128L), decode(-220456061788072L))
                        .replace(decode(-220460356755368L), decode(-220468946689960L))
                        .replace(decode(-220477536624552L), decode(-220486126559144L))
                        .replace(decode(-220494716493736L), decode(-220503306428328L))
                        .replace(decode(-220511896362920L), decode(-220520486297512L))
                        .split(decode(-220529076232104L));

                try {
                    long totalMs = 0;
                    int index = raw.length - 1;

                    // fields are read from the last one: seconds, minutes, hours, days
                    for (int position = 0; position <= index; ++position) {
                        // The multipliers are 1, 1000, 60000, 3600000 and 86400000 by position
                        // from the end. Fields 2, 3 and 4 give 4 + 3×1000 + 2×60000 = 123004, and
                        // a sixth field sets hasError and returns ERROR before anything is stored.
                        long value = Long.parseLong(raw[index - position]);
                        switch (position) {
                            case 0:
                                break;
                            case 1:
                                value *= 1000L;
                                break;
                            case 2:
                                value *= 60000L;
                                break;
                            case 3:
                                value *= 3600000L;
                                break;
                            case 4:
                                value *= 86400000L;
                                break;
                            default:
                                state.hasError = true;
                                code = ParseResult.ERROR; // error
                                return code;
                        }
                        totalMs += value;
                    }

                    info = (ProcessDetails) this.current;
                    // Only a non-zero stored duration counts as a duplicate, so a stored zero can
                    // be overwritten by a later duration line.
                    if (info.durationMs != 0L) {
                        code = ParseResult.DUPLICATE; // already did
                        return code;
                    }

                    info.durationMs = totalMs;
                } catch (NumberFormatException e) {
                    String detail = decode(-220537666166696L);
                    String context = decode(-220584910806952L);
                    StringBuilder builder = FloatMath.builderOf(-267838140997544L);
                    AppHelper.logThrowable(FloatMath.finish(FloatMath.appendPair(-267790896357288L, builder, -267825256095656L), detail, builder), context, e, true);
                    state.hasError = true;
                    code = ParseResult.ERROR; // error
                    return code;
                }
            }
            return ParseResult.CONTINUE; // continue
        }

        // Flags line: it is accepted once per record, and each of the five booleans records
        // whether the line contains one particular substring.
        if (Jni.verify(replacedLine, decode(-220425997017000L), decode(-220275673161640L))) {
            info = (ProcessDetails) this.current;
            if (info.flagsParsed) {
                code = ParseResult.DUPLICATE; // already did
                return code;
            }
            info.flagsParsed = true;

            info.firstFlag = replacedLine.contains(decode(-220048039894952L));
            info.secondFlag = replacedLine.contains(decode(-220125349306280L));
            info.thirdFlag = replacedLine.contains(decode(-220172593946536L));
            info.fourthFlag = replacedLine.contains(decode(-219927780810664L));
            info.fifthFlag = replacedLine.contains(decode(-219992205320104L));
            return ParseResult.CONTINUE; // continue
        }

        // Any other line inside a section is skipped and leaves the record unchanged.
        code = ParseResult.SKIP; // skip
        return code;
    }

    /**
     * Hands current and state to TextFieldSelectionManager.setPreviousSelection only while
     * sectionOpen is set.
     */
    public void flush() {
        if (this.sectionOpen) {
            TextFieldSelectionManager.setPreviousSelection((TextFieldSelectionManager) this.current, (TextRange) this.state);
        }
    }

    /**
     * sectionOpen is cleared when TextRange.a returns false for the result and is never set again here.
     * current gets Cursor when TextRange.c holds for the result, otherwise Selection.
     */
    public long moveHandle(TextValue value, long newTime, boolean option, SelectionAdjustment adjustment) {
        TextFieldSelectionManager termSelState = (TextFieldSelectionManager) this.current;
        // Both further boolean arguments are always false. The returned long is compared with
        // state, used to choose the handle state, and then returned to the caller.
        long result = TextFieldSelectionManager.updateSelection(termSelState, value, newTime, option, false, adjustment, false);
        if (!TextRange.a(result, (TextRange) this.state)) {
            this.sectionOpen = false;
        }

        termSelState.setHandleState(TextRange.c(result) ? HandleState.Cursor : HandleState.Selection);
        return result;
    }

    @Override
    public String toString() {
        // Only kind 1 has its own text, which calls getCrossingState and so needs current to be a
        // SelectableInfo; other kinds use Object.toString.
        switch (this.kind) {
            case 1:
                return "SingleSelectionLayout(isStartHandle=" + this.sectionOpen + ", crossed=" + getCrossingState()
                        + ", info=\n\t" + (SelectableInfo) this.current + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1: state holds the selection manager, and current holds the SelectableInfo that
     * getCrossingState and toString read.
     */
    public SelectionHandleLayout(boolean isStartHandle, r60 selManager, SelectableInfo initialInfo) {
        this.kind = 1;
        this.sectionOpen = isStartHandle;
        this.state = selManager;
        this.current = initialInfo;
    }

    /**
     * Kind 2 sets sectionOpen to true, so flush calls setPreviousSelection until moveHandle clears
     * the flag. state is not assigned here.
     */
    public SelectionHandleLayout(TextFieldSelectionManager selState) {
        this.kind = 2;
        this.current = selState;
        this.sectionOpen = true;
    }
}
