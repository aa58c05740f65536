/*
 * Finds the text segment that begins after, or ends before, a given offset, with mode choosing the
 * unit of the segment. Modes 0 and 1 walk a java.text.BreakIterator held in iterator. Mode 0 takes
 * the span between two consecutive boundaries, while mode 1 keeps only spans of letters or digits.
 * Any other mode reads line bounds from a LayoutResult and uses resolveOffset to turn a line into
 * its two ends. Both lookups clamp or reject out-of-range offsets, then return the pair built by
 * getRange, or null when no segment exists. In modes 0 and 1 a null iterator ends in
 * Checks.throwUninitialized.
 */
package unnamed;

import java.text.BreakIterator;

public final class SegmentIterator extends ProcessSpec {
    public static SegmentIterator characterInstance;
    public static SegmentIterator wordInstance;
    public static SegmentIterator lineInstance;

    /**
     * 0 and 1 pick BreakIterator walks in following and preceding; any other value picks layout
     * lines.
     */
    public final int mode;

    // A BreakIterator in modes 0 and 1, a LayoutResult in every other mode.
    public Object iterator;

    /**
     * Passed to resolveOffset to ask for a line's start side (rtlDirection) or end side
     * (ltrDirection).
     */
    public static final ParagraphDirection rtlDirection;
    public static final ParagraphDirection ltrDirection;

    public SegmentIterator(final int mode) {
        super(0);
        this.mode = mode;
    }

    /**
     * The bounds test runs first, so an index outside the text returns false instead of throwing.
     * Only letters and digits count, so in "a-b" index 1 gives false.
     */
    public boolean isWordCharAt(final int index) {
        return (0 <= index && index < this.getText().length()) && Character.isLetterOrDigit(Character.codePointAt(this.getText(), index));
    }

    /**
     * Returns the first segment that starts at or after index, or null when none exists.
     */
    @Override
    public final int[] following(int index) {
        switch (mode) {
            default: {
                final int length = this.getText().length();
                // Empty text, or an index at or past the end, has no following line.
                if (length <= 0 || index >= this.getText().length()) {
                    return null;
                }
                final ParagraphDirection rtlDirection = SegmentIterator.rtlDirection;
                int line;
                // A negative index starts from the line holding offset 0, without the start check
                // below.
                if (index < 0) {
                    line = ((LayoutResult) iterator).multiParagraph.getLineForOffset(0);
                } else {
                    line = ((LayoutResult) iterator).multiParagraph.getLineForOffset(index);
                    if (this.resolveOffset(line, rtlDirection) != index) {
                        line++;
                    }
                }
                // Moving past the last line leaves nothing to return.
                if (line < ((LayoutResult) iterator).multiParagraph.lineCount) {
                    return this.getRange(this.resolveOffset(line, rtlDirection), this.resolveOffset(line, SegmentIterator.ltrDirection) + 1);
                }
                return null;
            }
            case 1: {
                // A negative index is clamped to 0. An index at or past the end returns null.
                if (this.getText().length() > 0 && index < this.getText().length()) {
                    if (index < 0) {
                        index = 0;
                    }
                    do {
                        // From a letter or digit, the segment runs to the next boundary and is
                        // kept only if that boundary ends a word. A start inside a word is
                        // allowed: in "hi there" index 1 gives [1,2).
                        if (this.isWordCharAt(index) || (this.isWordCharAt(index) && (index == 0 || !this.isWordCharAt(index - 1)))) {
                            final BreakIterator breakIterator = (BreakIterator) this.iterator;
                            if (breakIterator == null) {
                                Checks.throwUninitialized("impl");
                                throw null;
                            }
                            final int following = breakIterator.following(index);
                            if (following != -1 && this.isWordEnd(following)) {
                                return getRange(index, following);
                            }
                            return null;
                        }
                        final BreakIterator breakIterator2 = (BreakIterator) this.iterator;
                        if (breakIterator2 == null) {
                            Checks.throwUninitialized("impl");
                            throw null;
                        }
                        // From a non-word character, the walk skips to the next boundary. Example:
                        // with boundaries 0, 2, 3 and 8 in "hi there", index 2 moves to 3, and
                        // then [3,8) is returned. The loop ends with null once following reports
                        // -1.
                        index = breakIterator2.following(index);
                    } while (index != -1);

                    return null;
                }
                return null;
            }
            case 0: {
                // Walks forward to the first boundary at or after index, then spans to the
                // boundary after that. Example: with boundaries 0, 1 and 3, index 2 moves to 3,
                // and the result is the span from 3 to the next boundary, or null if there is
                // none.
                if (this.getText().length() > 0 && index < this.getText().length()) {
                    if (index < 0) {
                        index = 0;
                    }
                    do {
                        final BreakIterator breakIterator3 = (BreakIterator) this.iterator;
                        if (breakIterator3 == null) {
                            Checks.throwUninitialized("impl");
                            throw null;
                        }
                        if (!breakIterator3.isBoundary(index)) {
                            final BreakIterator breakIterator4 = (BreakIterator) this.iterator;
                            if (breakIterator4 == null) {
                                Checks.throwUninitialized("impl");
                                throw null;
                            }
                            index = breakIterator4.following(index);
                        } else {
                            final BreakIterator breakIterator5 = (BreakIterator) this.iterator;
                            if (breakIterator5 == null) {
                                Checks.throwUninitialized("impl");
                                throw null;
                            }
                            final int following2 = breakIterator5.following(index);
                            if (following2 == -1) {
                                return null;
                            }

                            return this.getRange(index, following2);
                        }
                    } while (index != -1);

                    return null;
                }
                return null;
            }
        }
    }

    /**
     * Returns the last segment that ends at or before index, or null when none exists.
     */
    @Override
    public final int[] preceding(int index) {
        switch (mode) {
            default: {
                final int length = this.getText().length();

                // Empty text, or an index at or before 0, has no preceding line.
                if (length <= 0 || index <= 0) {
                    return null;
                }
                final ParagraphDirection rtlDirection = SegmentIterator.rtlDirection;
                final int length2 = this.getText().length();
                final ParagraphDirection ltrDirection = SegmentIterator.ltrDirection;
                int line;
                // An index past the end is measured from the line holding the text's end, without
                // the end check below.
                if (index > length2) {
                    line = ((LayoutResult) iterator).multiParagraph.getLineForOffset(this.getText().length());
                } else {
                    line = ((LayoutResult) iterator).multiParagraph.getLineForOffset(index);
                    if (this.resolveOffset(line, ltrDirection) + 1 != index) {
                        --line;
                    }
                }
                return line < 0 ? null : this.getRange(this.resolveOffset(line, rtlDirection), this.resolveOffset(line, ltrDirection) + 1);

            }
            case 1: {
                final int length3 = this.getText().length();
                if (length3 <= 0 || index <= 0) {
                    return null;
                }
                // An index past the end is clamped to the text length.
                if (index > length3) {
                    index = length3;
                }
                do {
                    // While index neither follows a word character nor ends a word, the walk steps
                    // back one boundary. In "hi there" with boundaries 0, 2, 3 and 8, index 3
                    // moves to 2.
                    if ((index > 0 && !this.isWordCharAt(index - 1)) && !this.isWordEnd(index)) {
                        final BreakIterator breakIterator = (BreakIterator) this.iterator;
                        if (breakIterator == null) {
                            Checks.throwUninitialized("impl");
                            throw null;
                        }
                        index = breakIterator.preceding(index);
                    } else {
                        final BreakIterator breakIterator2 = (BreakIterator) this.iterator;
                        if (breakIterator2 == null) {
                            Checks.throwUninitialized("impl");
                            throw null;
                        }
                        final int preceding = breakIterator2.preceding(index);
                        // The segment is kept only if the previous boundary starts a word.
                        // Example: index 8 in "hi there" finds 3, where 't' follows a space, and
                        // gives [3,8); index 2 finds 0 and gives [0,2).
                        if (preceding != -1 && this.isWordCharAt(preceding) && (preceding == 0 || !this.isWordCharAt(preceding - 1))) {
                            return this.getRange(preceding, index);
                        }

                        return null;
                    }
                } while (index != -1);

                return null;
            }
            case 0: {
                // Mirrors the forward walk: index is clamped to the text length, the walk moves
                // back to a boundary, and it returns the span from the boundary before that one.
                if (this.getText().length() > 0 && index > 0) {
                    if (index > this.getText().length()) {
                        index = this.getText().length();
                    }
                    do {
                        final BreakIterator breakIterator3 = (BreakIterator) this.iterator;
                        if (breakIterator3 == null) {
                            Checks.throwUninitialized("impl");
                            throw null;
                        }
                        if (!breakIterator3.isBoundary(index)) {
                            final BreakIterator breakIterator4 = (BreakIterator) this.iterator;
                            if (breakIterator4 == null) {
                                Checks.throwUninitialized("impl");
                                throw null;
                            }
                            index = breakIterator4.preceding(index);
                        } else {
                            final BreakIterator breakIterator5 = (BreakIterator) this.iterator;
                            if (breakIterator5 == null) {
                                Checks.throwUninitialized("impl");
                                throw null;
                            }
                            final int preceding2 = breakIterator5.preceding(index);
                            if (preceding2 == -1) {
                                return null;
                            }
                            return this.getRange(preceding2, index);
                        }
                    } while (index != -1);

                    return null;
                }
                return null;
            }
        }
    }

    /**
     * Returns the line start when the paragraph direction there differs from direction, otherwise
     * the last offset on the line. Example: for a left-to-right line with start 10 and end 20,
     * rtlDirection gives 10 and ltrDirection gives 19, so the callers' range is [10, 19 + 1),
     * which is [10,20).
     */
    public int resolveOffset(final int line, final ParagraphDirection direction) {
        if (((LayoutResult) iterator).getParagraphDirection(((LayoutResult) iterator).getLineStart(line)) != direction) {
            return ((LayoutResult) iterator).getLineStart(line);
        }

        return ((LayoutResult) iterator).multiParagraph.getLineEnd(line, false) - 1;
    }

    /**
     * Each mode stores the text and resets the BreakIterator to it. iterator must already hold a
     * non-null BreakIterator, or Checks.throwUninitialized is called.
     */
    public void updateText(final String text) {
        switch (mode) {
            default: {
                this.text = text;
                final BreakIterator breakIterator = (BreakIterator) this.iterator;
                if (breakIterator == null) {
                    Checks.throwUninitialized("impl");
                    throw null;
                }
                breakIterator.setText(text);
                return;
            }
            case 0: {
                this.text = text;
                final BreakIterator breakIterator2 = (BreakIterator) this.iterator;
                if (breakIterator2 == null) {
                    Checks.throwUninitialized("impl");
                    throw null;
                }
                breakIterator2.setText(text);
                return;
            }
        }
    }

    /**
     * An offset ends a word when the character before it is a letter or digit and the next one is
     * not, or the text ends there. In "hi there", offsets 2 and 8 qualify but 1 does not.
     */
    public boolean isWordEnd(final int offset) {
        return offset > 0 && isWordCharAt(offset - 1) && (offset == this.getText().length() || !isWordCharAt(offset));
    }

    static {
        rtlDirection = ParagraphDirection.Rtl;
        ltrDirection = ParagraphDirection.Ltr;
    }
}
