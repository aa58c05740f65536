package unnamed;

public final class TextNavigator extends ProcessSpec {

  public static TextNavigator instance;

  public static final LayoutDirection RTL_DIRECTION = LayoutDirection.Rtl;

  public static final LayoutDirection LTR_DIRECTION = LayoutDirection.Ltr;

  public LayoutResult layoutResult;

  public TextNode node;

  public TextNavigator(int i) {
    super(i);
  }

  /**
   * Returns the range from offset to the end of the line lying one page height lower. Returns
   * null for empty text, an offset at or past the end, or unreadable bounds.
   */
  @Override
  public final int[] getPreviousBoundary(final int offset) {
    if (getText().length() <= 0) {
      return null;
    } else if (offset >= getText().length()) {
      return null;
    }

    int pageHeight;
    try {
      TextNode tn = this.node;
      if (tn == null) {
        NullChecks.throwUninitialized("node");
        throw null;
      }
      Bounds bounds = tn.getBounds();
      // The page height is bottom minus top of the node bounds, rounded. For example, a line top
      // of 100 and a page height of 300 give a target y of 400.
      pageHeight = Math.round(bounds.bottom - bounds.top);
    } catch (IllegalStateException ex) {
      return null;
    }

    // Negative offsets are clamped to 0.
    int start = offset <= 0 ? 0 : offset;

    LayoutResult lr = this.layoutResult;
    if (lr == null) {
      NullChecks.throwUninitialized("layoutResult");
      throw null;
    }
    int lineIndex = lr.lines.getLineForOffset(start);

    LayoutResult lr2 = this.layoutResult;
    if (lr2 == null) {
      NullChecks.throwUninitialized("layoutResult");
      throw null;
    }
    float lineTop = lr2.lines.getLineTop(lineIndex);
    float targetY = pageHeight + lineTop;

    LayoutResult lr3 = this.layoutResult;
    if (lr3 == null) {
      NullChecks.throwUninitialized("layoutResult");
      throw null;
    }
    if (lr3 == null) {
      NullChecks.throwUninitialized("layoutResult");
      throw null;
    }
    LineList lines = lr3.lines;
    float lastLineTop = lines.getLineTop(lines.count - 1);
    int lineIndex2;
    // At or below the last line's top, count is used, so the -1 below lands on the last line.
    if (targetY < lastLineTop) {
      LayoutResult lr4 = this.layoutResult;
      if (lr4 == null) {
        NullChecks.throwUninitialized("layoutResult");
        throw null;
      }
      lineIndex2 = lr4.lines.getLineForVertical(targetY);
    } else {
      LayoutResult lr5 = this.layoutResult;
      if (lr5 == null) {
        NullChecks.throwUninitialized("layoutResult");
        throw null;
      }
      lineIndex2 = lr5.lines.count;
    }

    int targetLine = lineIndex2 - 1;
    int rangeEnd = getLineBoundary(targetLine, LTR_DIRECTION) + 1;

    return getRange(start, rangeEnd);
  }

  /**
   * Returns the range from the start of the line one page height higher up to offset. Returns
   * null for empty text, an offset of 0 or less, or unreadable bounds.
   */
  @Override
  public final int[] getNextBoundary(final int offset) {
    if (getText().length() <= 0) {
      return null;
    } else if (offset <= 0) {
      return null;
    }

    int pageHeight2;
    try {
      TextNode tn2 = this.node;
      if (tn2 == null) {
        NullChecks.throwUninitialized("node");
        throw null;
      }
      Bounds bounds2 = tn2.getBounds();
      pageHeight2 = Math.round(bounds2.bottom - bounds2.top);
    } catch (IllegalStateException ex2) {
      return null;
    }

    int textLength = getText().length();
    // Offsets past the text end are clamped to its length.
    int end = textLength <= offset ? textLength : offset;

    LayoutResult lr6 = this.layoutResult;
    if (lr6 == null) {
      NullChecks.throwUninitialized("layoutResult");
      throw null;
    }
    int lineIndex3 = lr6.lines.getLineForOffset(end);

    LayoutResult lr7 = this.layoutResult;
    if (lr7 == null) {
      NullChecks.throwUninitialized("layoutResult");
      throw null;
    }
    float lineTop2 = lr7.lines.getLineTop(lineIndex3);
    float targetY2 = lineTop2 - pageHeight2;

    int nextTargetLine;
    // Targets at or above y 0 are clamped to the first line. For example, a line top of 400 with
    // a page height of 300 gives y 100.
    if (targetY2 > 0.0f) {
      LayoutResult lr8 = this.layoutResult;
      if (lr8 == null) {
        NullChecks.throwUninitialized("layoutResult");
        throw null;
      }
      nextTargetLine = lr8.lines.getLineForVertical(targetY2);
    } else {
      nextTargetLine = 0;
    }

    // at the end of the text, start one line lower when the target lies above the offset's line
    int finalLine = nextTargetLine;
    int textLength2 = getText().length();
    if (end == textLength2 && finalLine < lineIndex3) {
      finalLine += 1;
    }

    int rangeStart2 = getLineBoundary(finalLine, RTL_DIRECTION);

    return getRange(rangeStart2, end);
  }

  /**
   * Callers pass a line index as offset. If direction differs from that line's direction, the
   * getLineAt value is returned. Otherwise the result is one less than getLineEnd.
   */
  public final int getLineBoundary(final int offset, final LayoutDirection direction) {
    LayoutResult lr = this.layoutResult;
    if (lr == null) {
      NullChecks.throwUninitialized("layoutResult");
      throw null;
    }
    final int lineIndex = lr.getLineAt(offset);
    LayoutResult lr2 = this.layoutResult;
    if (lr2 == null) {
      NullChecks.throwUninitialized("layoutResult");
      throw null;
    }
    if (direction != lr2.getLineDirection(lineIndex)) {
      LayoutResult lr3 = this.layoutResult;
      if (lr3 == null) {
        NullChecks.throwUninitialized("layoutResult");
        throw null;
      }
      return lr3.getLineAt(offset);
    }
    LayoutResult lr4 = this.layoutResult;
    if (lr4 == null) {
      NullChecks.throwUninitialized("layoutResult");
      throw null;
    }
    return lr4.lines.getLineEnd(offset, false) - 1;
  }
}
