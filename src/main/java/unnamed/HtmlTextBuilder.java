/*
 * Converts an HTML string into annotated styled text. It parses the string with the platform HTML
 * parser and rebuilds the result: newlines become spaces plus one-character paragraph ranges,
 * bullet items gain a prefix and indents, platform spans map to span styles, links become link
 * annotations, and image markers become inline content. invoke runs the block at once through
 * create and invokeSuspend. invokeSuspend publishes the text to textState, a LinkClickHandler to
 * contentState when any link exists, and an inline image entry to inlineContents when any marker
 * exists. The list indent comes from laying out a reference text through the paragraph cache in
 * dependencies.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Range;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each instance carries all of its inputs as final fields; create copies them into a fresh
 * instance for a new continuation.
 */
public final class HtmlTextBuilder extends SuspendBlock implements BinaryFunction {
    public final String html;
    /**
     * Receives the final StyledText, written once per run on either the short path or the full
     * path.
     */
    public final ObservableState textState;
    public final DensityProvider density;
    /**
     * Receives a LinkClickHandler only when the text has at least one URL span and is left
     * untouched otherwise.
     */
    public final ObservableState contentState;
    public final TextStyleSpec textStyle;
    public final DependencyBundle dependencies;
    /**
     * Packed colour used both for link text and for the inline image content.
     */
    public final long linkColor;
    public final CoroutineHost scope;
    public final LinkTarget linkTarget;
    /**
     * Receives the inline image entry under a decoded key, and only when an image marker is found.
     */
    public final InlineContents inlineContents;

    public HtmlTextBuilder(long linkColor, LinkTarget linkTarget, TaskContinuation continuation, CoroutineHost scope, DensityProvider density, ObservableState textState, ObservableState contentState, InlineContents inlineContents, DependencyBundle dependencies, TextStyleSpec textStyle, String html) {
        super(2, continuation);
        this.html = html;
        this.textState = textState;
        this.density = density;
        this.contentState = contentState;
        this.textStyle = textStyle;
        this.dependencies = dependencies;
        this.linkColor = linkColor;
        this.scope = scope;
        this.linkTarget = linkTarget;
        this.inlineContents = inlineContents;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineHost host = (CoroutineHost) scope;
        HtmlTextBuilder block = (HtmlTextBuilder) create((TaskContinuation) continuation, host);
        UnitValue unit = UnitValue.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        LinkTarget linkTarget = this.linkTarget;
        InlineContents inlineContents = this.inlineContents;
        return new HtmlTextBuilder(linkColor, linkTarget, continuation, this.scope, density, textState, contentState, inlineContents, dependencies, textStyle, html);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the resumption value before any parsing starts.
        Checks.checkResult(result);
        // FROM_HTML_MODE_COMPACT separates block elements with a single newline.
        Spanned spanned = Html.fromHtml(this.html, Html.FROM_HTML_MODE_COMPACT);
        Checks.checkNotNull(spanned);
        // Collects every span of any type; an empty array means plain text, which takes the short
        // path below.
        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        int length = spans.length;
        UnitValue unit = UnitValue.INSTANCE;
        ObservableState textState = this.textState;
        // With no spans there is nothing to restyle, so the parsed text is copied as is, keeping
        // its newlines, and the indent measurement is skipped.
        if (length == 0) {
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            CharSequence sequence = (CharSequence) spanned;
            // A parsed result that is already StyledText keeps its annotations; any other sequence
            // contributes plain characters only.
            if (sequence instanceof StyledText) {
                annotatedBuilder.appendAnnotated((StyledText) sequence);
            } else {
                annotatedBuilder.text.append(sequence);
            }
            textState.setValue(annotatedBuilder.build());
            return unit;
        }
        // Measures a reference text; its width becomes the list indent.
        String referenceText = StringDecoder.decode(-187187245113256L);
        long constraints = ConstraintPacking.pack(0, 0, 15);
        DependencyBundle dependencies = this.dependencies;
        TextConfig config = (TextConfig) dependencies.state.config;
        DensityProvider density = dependencies.shadowNodeMap;
        Store store = dependencies.fragmentInfoMap;
        StyledText measureText = new StyledText(referenceText);
        Cache cache = dependencies.hashMap;
        TextStyleSpec textStyle = this.textStyle;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // The request bundles the reference text, the block's style and the bundle's density,
        // config and store; it also serves as the cache key, so runs with equal inputs can reuse
        // one layout.
        ParagraphRequest request = new ParagraphRequest(measureText, textStyle, emptyItems, Integer.MAX_VALUE, true, 1, density, config, store, constraints);
        ParagraphEntry cached;
        // With a map, the entry is found by key; without one, the cache is a single slot whose
        // stored key must equal the new key. A hit whose paragraph intrinsics are stale counts as
        // a miss, so a fresh layout is made.
        lookup: {
            if (cache != null) {
                CacheKey cacheKey = new CacheKey(request);
                CacheMap cacheMap = (CacheMap) cache.map;
                if (cacheMap != null) {
                    cached = (ParagraphEntry) cacheMap.get(cacheKey);
                } else {
                    if (!Checks.areEqual((CacheKey) cache.key, cacheKey)) {
                        cached = null;
                        break lookup;
                    }
                    cached = (ParagraphEntry) cache.value;
                }
                if (cached == null || cached.paragraph.intrinsics.getIsStale()) {
                    cached = null;
                }
            } else {
                cached = null;
            }
        }
        ParagraphEntry entry;
        // On a hit the stored paragraph is reused, but its size is recomputed against the current
        // constraints.
        if (cached != null) {
            ParagraphLayout paragraph = cached.paragraph;
            int width = (int) (float) Math.ceil(paragraph.width);
            // Width goes in the high 32 bits and height in the low 32 bits, each rounded up first.
            // For example, a 29.2 by 19.5 paragraph packs to (30L << 32) | 20 before constrain
            // clamps it.
            long size = ConstraintPacking.constrain(constraints, (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
            entry = new ParagraphEntry(request, paragraph, size);
        } else {
            TextStyleSpec resolvedStyle = StyleResolver.pickStyle(textStyle, config);
            TextIntrinsics intrinsics = new TextIntrinsics(measureText, resolvedStyle, emptyItems, density, store);
            int minWidth = ConstraintValues.minWidth(constraints);
            int maxWidth;
            if (ConstraintValues.hasBoundedWidth(constraints)) {
                maxWidth = ConstraintValues.maxWidth(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            // When the bounds allow a range of widths, the paragraph takes its max intrinsic width
            // rounded up and clamped to them, so 57.3 within 0..100 gives 58. With equal bounds it
            // takes that fixed width; its height may reach the constraints' max height.
            long paragraphConstraints = ConstraintFactory.create(0, minWidth != maxWidth ? CommonUtils.coerceIn((int) (float) Math.ceil(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintValues.maxHeight(constraints));
            ParagraphLayout paragraph = new ParagraphLayout(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            int width = (int) (float) Math.ceil(paragraph.width);
            long size = ConstraintPacking.constrain(constraints, (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
            entry = new ParagraphEntry(request, paragraph, size);
            // The new entry is stored the same way it was looked up: into the map when there is
            // one, otherwise it replaces the single slot's key and value.
            if (cache != null) {
                CacheMap cacheMap = (CacheMap) cache.map;
                if (cacheMap != null) {
                    cacheMap.put(new CacheKey(request), entry);
                } else {
                    cache.key = new CacheKey(request);
                    cache.value = entry;
                }
            }
        }
        // The upper 32 bits of the packed size hold the width in pixels; converted to sp, this
        // width becomes the indent for bullet lines.
        int widthPx = (int) (entry.constraints >> 32);
        long indent = this.density.toSp(widthPx);
        CharSequence sequence = (CharSequence) spanned;
        SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
        ArrayList paragraphRanges = new ArrayList<>();
        ArrayList bulletSpans = new ArrayList<>();
        // Bullets are gathered first because the loop below edits builder, while their positions
        // are still read from the unchanged spanned text.
        for (Object span : spans) {
            if (span instanceof BulletSpan) {
                bulletSpans.add(span);
            }
        }
        int bulletCount = bulletSpans.size();
        int offset = 0;
        int bulletIndex = 0;
        while (bulletIndex < bulletCount) {
            Object item = bulletSpans.get(bulletIndex);
            bulletIndex++;
            BulletSpan span = (BulletSpan) item;
            // offset counts the characters inserted for earlier bullets in this loop, shifting
            // spanned positions into builder positions; each prefix adds 2. For example, bullets
            // at 10..20 and 25..30 become 10..22 and 27..34.
            int start = spanned.getSpanStart(span) + offset;
            builder.insert(start, StringDecoder.decode(-186925252108200L));
            offset += 2;
            int end = spanned.getSpanEnd(span) + offset;
            // The platform bullet span is removed, so it does not reappear when builder's spans
            // are read again below.
            builder.removeSpan(span);
            IntStepRange bulletRange = CommonUtils.until(start, end);
            ArrayList lineBreaks = new ArrayList<>();
            Iterator iterator = bulletRange.iterator();
            while (true) {
                IntStepIterator stepIterator = (IntStepIterator) iterator;
                if (!stepIterator.hasNext) {
                    break;
                }
                Object index = stepIterator.next();
                // Each newline inside the item ends one of its lines.
                if (builder.charAt(((Number) index).intValue()) == '\n') {
                    lineBreaks.add(index);
                }
            }
            int breakCount = lineBreaks.size();
            int lineStart = start;
            int breakIndex = 0;
            while (breakIndex < breakCount) {
                Object lineBreak = lineBreaks.get(breakIndex);
                breakIndex++;
                int lineEnd = ((Number) lineBreak).intValue();
                // The item's first line gets TextIndentSpec(1, indent) and each later line gets
                // indent for both values; text after the item's last newline gets no range. For
                // example, start 10 with newlines at 15 and 22 gives 10..15 with the first form
                // and 16..22 with the second.
                if (lineStart > start) {
                    Range range = new Range<>(Integer.valueOf(lineStart), Integer.valueOf(lineEnd));
                    TextIndentSpec textIndent = new TextIndentSpec(indent, indent);
                    SpanWrapper paragraphStyle = new SpanWrapper(textIndent, 503);
                    paragraphRanges.add(new StyledRange(range, paragraphStyle));
                } else {
                    Range range = new Range<>(Integer.valueOf(lineStart), Integer.valueOf(lineEnd));
                    TextIndentSpec textIndent = new TextIndentSpec(1, indent);
                    SpanWrapper paragraphStyle = new SpanWrapper(textIndent, 503);
                    paragraphRanges.add(new StyledRange(range, paragraphStyle));
                }
                lineStart = lineEnd + 1;
            }
        }
        // Spans are read again from builder, so their positions include the inserted bullet
        // prefixes.
        Object[] allSpans = builder.getSpans(0, builder.length(), Object.class);
        ArrayList imageStarts = new ArrayList<>();
        ArrayList urlSpans = new ArrayList<>();
        for (Object span : allSpans) {
            if (span instanceof URLSpan) {
                urlSpans.add(span);
            }
        }
        int urlCount = urlSpans.size();
        int urlIndex = 0;
        int hasLinks = 0;
        while (urlIndex < urlCount) {
            Object item = urlSpans.get(urlIndex);
            urlIndex++;
            URLSpan span = (URLSpan) item;
            int spanStart = builder.getSpanStart(span);
            // A link whose visible text equals the decoded marker string is recorded as an image
            // position. Every URL span, marker or not, sets hasLinks and is still styled as a link
            // below.
            if (Checks.areEqual(builder.subSequence(spanStart, builder.getSpanEnd(span)).toString(), StringDecoder.decode(-186938137010088L))) {
                imageStarts.add(Integer.valueOf(spanStart));
            }
            hasLinks = 1;
        }
        Object emptyRange = IntRange.EMPTY;
        // For an empty builder lastIndex is -1, which gives the empty range 0..-1, so the scan
        // collects nothing.
        int lastIndex = builder.length() - 1;
        IntStepRange fullRange = new IntRange(0, lastIndex, 1);
        ArrayList newlines = new ArrayList<>();
        Iterator iterator = fullRange.iterator();
        while (true) {
            IntStepIterator stepIterator = (IntStepIterator) iterator;
            if (!stepIterator.hasNext) {
                break;
            }
            Object index = stepIterator.next();
            if (builder.charAt(((Number) index).intValue()) == '\n') {
                newlines.add(index);
            }
        }
        String plainText = builder.toString();
        Checks.checkExpressionNotNull(plainText, StringDecoder.decode(-186989676617640L));
        // Replacing each newline with a space keeps the length, so span and newline positions
        // found in builder still line up with flatText; the line breaks are rebuilt as paragraph
        // ranges below.
        String flatText = StringsHelper.replace(plainText, '\n', ' ');
        StringBuilder output = new StringBuilder(16);
        ArrayList openRanges = new ArrayList<>();
        ArrayList annotations = new ArrayList<>();
        new ArrayList<>();
        // Without image markers the flat text is copied whole; otherwise the text between markers
        // is copied and each marker position gets the alternate text.
        if (imageStarts.isEmpty()) {
            output.append(flatText);
        } else {
            int imageCount = imageStarts.size();
            int copied = 0;
            int imageIndex = 0;
            while (imageIndex < imageCount) {
                Object item = imageStarts.get(imageIndex);
                imageIndex++;
                int imageStart = ((Number) item).intValue();
                // Nothing is copied when the marker starts exactly where the previous skip ended.
                if (imageStart > copied) {
                    String chunk = flatText.substring(copied, imageStart);
                    Checks.checkExpressionNotNull(chunk, StringDecoder.decode(-187049806159784L));
                    output.append(chunk);
                }
                String contentId = StringDecoder.decode(-189038376017832L);
                String alternateText = StringDecoder.decode(-189089915625384L);
                // An empty alternate text is rejected through ArgumentErrors.fail before any
                // annotation is pushed.
                if (alternateText.length() <= 0) {
                    ArgumentErrors.fail("alternateText can't be an empty string.");
                }
                StringEvent stringEvent = new StringEvent(contentId);
                int annotationStart = output.length();
                // The annotation opens at the current output length. Popping it after the
                // alternate text is appended sets rangeEnd, so it covers exactly that text; output
                // length 12 and a 5-character alternate text give 12..17.
                RangeEntry imageAnnotation = new RangeEntry(stringEvent, annotationStart, 0, 4);
                openRanges.add(imageAnnotation);
                annotations.add(imageAnnotation);
                openRanges.size();
                output.append(alternateText);
                if (openRanges.isEmpty()) {
                    StateErrors.fail("Nothing to pop.");
                }
                ((RangeEntry) openRanges.remove(openRanges.size() - 1)).rangeEnd = output.length();
                // Skips 11 source characters from the image start, so they are left out in place
                // of the alternate text.
                copied = imageStart + 11;
            }
            // Copies whatever flat text remains after the last skipped marker.
            if (flatText.length() > copied) {
                String rest = flatText.substring(copied);
                Checks.checkExpressionNotNull(rest, StringDecoder.decode(-188866577325992L));
                output.append(rest);
            }
        }
        int newlineCount = newlines.size();
        int newlineIndex = 0;
        TextStyleSpec style;
        while (true) {
            // style is read again on every pass, so after the loop it still holds textStyle for
            // the span and image code that follows.
            style = this.textStyle;
            if (newlineIndex >= newlineCount) {
                break;
            }
            Object item = newlines.get(newlineIndex);
            newlineIndex++;
            int position = ((Number) item).intValue();
            Integer lower = Integer.valueOf(position);
            int next = position + 1;
            Integer upper = Integer.valueOf(next);
            Range range = new Range<>(lower, upper);
            // Each newline at p is marked as its own one-character paragraph range p..p+1.
            SpanWrapper paragraphStyle = new SpanWrapper(null, 511);
            paragraphRanges.add(new StyledRange(range, paragraphStyle));
            long fontSize = style.spanStyle.fontSize;
            TextUnits.checkArithmetic(fontSize);
            // Takes half the base font size and keeps its unit bits through the 0xff00000000L
            // mask, so 16 sp becomes 8 sp; this size is applied to the same one-character range.
            long halfSize = TextUnits.pack(TextUnitValue.getValue(fontSize) * 0.5F, fontSize & 0xff00000000L);
            SpanStyleSpec spanStyle = new SpanStyleSpec(0L, halfSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            annotations.add(new RangeEntry(spanStyle, position, next, 8));
        }
        for (Object span : allSpans) {
            int spanStart = builder.getSpanStart(span);
            int spanEnd = builder.getSpanEnd(span);
            SpanStyleSpec spanStyle;
            // Scales the base font size and keeps its unit, so 16 sp with a change of 1.5 gives 24
            // sp; an unspecified base size adds no style.
            if (span instanceof RelativeSizeSpan) {
                long fontSize = style.spanStyle.fontSize;
                float sizeChange = ((RelativeSizeSpan) span).getSizeChange();
                if (TextUnitValue.areEqual(fontSize, TextUnitValue.UNSPECIFIED)) {
                    spanStyle = null;
                } else {
                    TextUnits.checkArithmetic(fontSize);
                    long scaledSize = TextUnits.pack(TextUnitValue.getValue(fontSize) * sizeChange, fontSize & 0xff00000000L);
                    spanStyle = new SpanStyleSpec(0L, scaledSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                }
            } else if (span instanceof StyleSpan) {
                int styleFlags = ((StyleSpan) span).getStyle();
                // Any style other than BOLD, ITALIC and BOLD_ITALIC adds nothing.
                if (styleFlags != Typeface.BOLD) {
                    if (styleFlags != Typeface.ITALIC) {
                        if (styleFlags != Typeface.BOLD_ITALIC) {
                            spanStyle = null;
                        } else {
                            FontWeightValue bold = FontWeightValue.BOLD;
                            FontStyleValue italic = new FontStyleValue(1);
                            spanStyle = new SpanStyleSpec(0L, 0L, bold, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                        }
                    } else {
                        FontStyleValue italic = new FontStyleValue(1);
                        spanStyle = new SpanStyleSpec(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                    }
                } else {
                    FontWeightValue bold = FontWeightValue.BOLD;
                    spanStyle = new SpanStyleSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                }
            } else {
                boolean isUnderline = span instanceof UnderlineSpan;
                Decoration underline = Decoration.UNDERLINE;
                if (isUnderline) {
                    spanStyle = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439);
                } else if (span instanceof StrikethroughSpan) {
                    Decoration lineThrough = Decoration.LINE_THROUGH;
                    spanStyle = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439);
                } else if (span instanceof SuperscriptSpan) {
                    // Superscript shifts the baseline by +0.5, while subscript below uses -0.5.
                    BaselineShiftValue baselineShift = new BaselineShiftValue(0.5F);
                    spanStyle = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, baselineShift, null, null, 0L, null, null, 65279);
                } else if (span instanceof SubscriptSpan) {
                    BaselineShiftValue baselineShift = new BaselineShiftValue(-0.5F);
                    spanStyle = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, baselineShift, null, null, 0L, null, null, 65279);
                } else if (span instanceof BackgroundColorSpan) {
                    int backgroundColor = ((BackgroundColorSpan) span).getBackgroundColor();
                    // The platform span's ARGB int is converted to the packed colour form that
                    // SpanStyleSpec takes.
                    long color = ColorUtils.fromArgb(backgroundColor);
                    spanStyle = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, color, null, null, 63487);
                } else if (span instanceof ForegroundColorSpan) {
                    int foregroundColor = ((ForegroundColorSpan) span).getForegroundColor();
                    long color = ColorUtils.fromArgb(foregroundColor);
                    spanStyle = new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                } else if (span instanceof URLSpan) {
                    // A URL span yields two annotations over the same range: a UrlLink carrying
                    // the URL, and a style with linkColor and underline.
                    String url = ((URLSpan) span).getURL();
                    Checks.checkExpressionNotNull(url, StringDecoder.decode(-188931001835432L));
                    UrlLink link = new UrlLink(url, null, 6);
                    annotations.add(new RangeEntry(link, spanStart, spanEnd, 8));
                    long color = this.linkColor;
                    spanStyle = new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
                } else {
                    spanStyle = null;
                }
            }
            // Unhandled span types, and the cases set to null above, add no annotation.
            if (spanStyle != null) {
                annotations.add(new RangeEntry(spanStyle, spanStart, spanEnd, 8));
            }
        }
        // Bullet and newline paragraph ranges are sorted with the ComparatorFactory comparator
        // before they are added, instead of staying in the order they were found; a single range
        // needs no sort.
        if (paragraphRanges.size() > 1) {
            ListUtils.sortWith(paragraphRanges, new ComparatorFactory(14));
        }
        int rangeCount = paragraphRanges.size();
        int rangeIndex = 0;
        while (rangeIndex < rangeCount) {
            Object item = paragraphRanges.get(rangeIndex);
            rangeIndex++;
            StyledRange styledRange = (StyledRange) item;
            Object second = styledRange.style;
            Object first = styledRange.range;
            SpanWrapper paragraphStyle = (SpanWrapper) second;
            Range range = (Range) first;
            Comparable lower = range.getLower();
            Checks.checkExpressionNotNull(lower, StringDecoder.decode(-188707663536040L));
            int lowerValue = ((Number) lower).intValue();
            Comparable upper = range.getUpper();
            Checks.checkExpressionNotNull(upper, StringDecoder.decode(-188767793078184L));
            int upperValue = ((Number) upper).intValue();
            annotations.add(new RangeEntry(paragraphStyle, lowerValue, upperValue, 8));
        }
        String text = output.toString();
        int annotationCount = annotations.size();
        ArrayList ranges = new ArrayList<>(annotationCount);
        int count = annotations.size();
        for (int index = 0; index < count; index++) {
            // Each annotation becomes a range, with the final output length passed in.
            ranges.add(((RangeEntry) annotations.get(index)).toRange(output.length()));
        }
        textState.setValue(new StyledText(text, ranges));
        // Only text with at least one URL span gets a LinkClickHandler, built from the same scope,
        // textState, linkTarget and linkColor.
        if (hasLinks != 0) {
            CoroutineHost scope = this.scope;
            ObservableState state = this.textState;
            LinkTarget linkTarget = this.linkTarget;
            long color = this.linkColor;
            LinkClickHandler handler = new LinkClickHandler(scope, state, linkTarget, color);
            this.contentState.setValue(handler);
        }
        // The placeholder's width and height are each three quarters of the base font size in its
        // unit: 16 sp times 3 is 48, and 48 divided by 4 gives 12 sp.
        if (!imageStarts.isEmpty()) {
            long fontSize = style.spanStyle.fontSize;
            TextUnits.checkArithmetic(fontSize);
            float fontValue = TextUnitValue.getValue(fontSize);
            float factor = 3;
            long tripled = TextUnits.pack(fontValue * factor, fontSize & 0xff00000000L);
            TextUnits.checkArithmetic(tripled);
            float tripledValue = TextUnitValue.getValue(tripled);
            float divisor = 4;
            long width = TextUnits.pack(tripledValue / divisor, tripled & 0xff00000000L);
            long fontSize2 = style.spanStyle.fontSize;
            TextUnits.checkArithmetic(fontSize2);
            long tripled2 = TextUnits.pack(TextUnitValue.getValue(fontSize2) * factor, fontSize2 & 0xff00000000L);
            TextUnits.checkArithmetic(tripled2);
            long height = TextUnits.pack(TextUnitValue.getValue(tripled2) / divisor, tripled2 & 0xff00000000L);
            TextMetrics placeholder = new TextMetrics(width, height);
            long color = this.linkColor;
            // The inline content pairs the placeholder size with image content built from
            // linkColor.
            ImageContent imageContent = new ImageContent(color);
            ComposableLambdaHolder lambda = new ComposableLambdaHolder(-1363948996, imageContent, true);
            InlineContent inlineContent = new InlineContent(placeholder, lambda);
            String key = StringDecoder.decode(-188827922620328L);
            inlineContents.put(key, inlineContent);
        }
        return unit;
    }
}
