/*
 * Draws icons in Compose. ImageBitmap turns its AnimationSpec into a vector painter through
 * VectorPainters.rememberVectorPainter and passes it to Painter. Painter remembers a tint
 * ColorFilter, picks a size modifier from the painter's intrinsic size, and lays the result out
 * through ComposeStyles.SurfaceLayout. Both methods keep a $dirty bitmask in which each parameter
 * has its own group of bits. They skip the body when those bits say nothing changed, and they
 * register a restart lambda that calls the method again with the same arguments and masks.
 */
package unnamed;

public abstract class BoxKt {
    /**
     * Built once, by c.i from the empty modifier and Dimens.iconSize. Painter uses it when the
     * painter's intrinsic size gives no usable bounds.
     */
    public static final Modifier defaultAlignment;

    static {
        Modifier alignment = Companion.INSTANCE;
        defaultAlignment = androidx.compose.foundation.layout.c.i(alignment, Dimens.iconSize);
    }

    public static final void ImageBitmap(AnimationSpec imageBitmap, Modifier modifier, long tint, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-126890956);
        // imageBitmap's bits in $dirty are 4 when the composer reports a change and 2 when it does
        // not.
        int $dirty = ($composer.changed(imageBitmap) ? 4 : 2) | $changed;
        int modifierDefault = $default & 4;
        // The modifier's bits are 384 when it is defaulted, otherwise 256 for changed or 128 for
        // unchanged. Tint always gets 1024 without being compared.
        $dirty = (modifierDefault != 0 ? $dirty | 384 : $dirty | ($composer.changed(modifier) ? 256 : 128)) | 1024;
        Modifier icon;
        // The body is skipped only when the masked bits equal 1170: bits 2, 16, 128 and 1024 set,
        // bit 1 clear, and the composer allowing skips.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // The caller's modifier is kept here so the restart lambda replays exactly what was
            // passed.
            icon = modifier;
        } else {
            $composer.startDefaults();
            // On a restart (bit 1 of $changed set) whose defaults are still valid, the default
            // values are not worked out again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = Companion.INSTANCE;
                }
                if (($default & 8) != 0) {
                    tint = ((ColorOps) $composer.consume(ContentColorKt.LocalContentColor)).value;
                }
            }
            // -7169 clears the tint bits (1024, 2048, 4096), because tint may now be the
            // LocalContentColor value rather than the caller's.
            int $dirty2 = $dirty & -7169;
            icon = modifier;
            $composer.endDefaults();
            // 56 fills Painter's first two parameter slots, so it still compares the painter but
            // skips its own null check. The modifier keeps the bits from the 896 mask.
            Painter(VectorPainters.rememberVectorPainter(imageBitmap, $composer), icon, tint, $composer, 56 | $dirty2 & 896, 0);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved modifier and tint but the original $changed and
            // $default.
            scope.updateBlock = new ImageBitmapRestartLambda(imageBitmap, icon, tint, $changed, $default);
        }
    }

    public static final void Painter(PainterResource placeholder, Modifier modifier, long colorFilter, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-2142239481);
        int $dirty;
        // The painter is compared by instance only when the caller left its two bits empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(placeholder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ColorFilter filter = null;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(null) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier icon;
        if (modifierDefault != 0) {
            $dirty |= 384;
            icon = modifier;
        } else if (($changed & 384) == 0) {
            icon = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            icon = modifier;
        }
        if (($changed & 3072) == 0) {
            // A defaulted tint is marked unchanged (1024) and not compared, because its value is
            // only resolved after startDefaults.
            $dirty |= ($default & 8) == 0 && $composer.changedLong(colorFilter) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            Modifier empty = Companion.INSTANCE;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // On a restart with valid defaults and a defaulted tint, the tint bits are cleared
                // so the tint check below compares the value.
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    icon = empty;
                }
                if (($default & 8) != 0) {
                    colorFilter = ((ColorOps) $composer.consume(ContentColorKt.LocalContentColor)).value;
                    $dirty &= -7169;
                }
            }
            $composer.endDefaults();
            // The filter is rebuilt if the tint bits say changed (2048), or if they are empty or
            // include 4096 and changedLong reports a change. Bits equal to 1024 or 3072 trust the
            // mask: for 1024, (1024 ^ 3072) = 2048 is not greater than 2048.
            boolean invalid = ((($dirty & 7168) ^ 3072) > 2048 && $composer.changedLong(colorFilter)) || ($dirty & 3072) == 2048;
            Object cached = $composer.rememberedValue();
            if (invalid || cached == ComposerMarkers.EMPTY) {
                // An unspecified tint leaves filter null, so the painter is drawn untinted. Null
                // is still remembered, which avoids recomputing it.
                if (!ColorOps.sameColor(colorFilter, ColorOps.UNSPECIFIED)) {
                    filter = new ColorFilter(5, colorFilter);
                }
                $composer.updateRememberedValue(filter);
                cached = filter;
            }
            ColorFilter tintFilter = (ColorFilter) cached;
            $composer.startReplaceGroup(-2144891392);
            $composer.end(false);
            // an unspecified or fully infinite intrinsic size falls back to the default size modifier
            Modifier sizeModifier;
            if (!SizeOps.isEqual(placeholder.getIntrinsicSize(), 9205357640488583168L)) {
                long size = placeholder.getIntrinsicSize();
                // The default size applies only when both dimensions are infinite. A width that is
                // infinite with a height of 24 still uses the empty modifier.
                if (!Float.isInfinite(SizeOps.getWidth(size)) || !Float.isInfinite(SizeOps.getHeight(size))) {
                    sizeModifier = empty;
                } else {
                    sizeModifier = defaultAlignment;
                }
            } else {
                sizeModifier = defaultAlignment;
            }
            // The chain is the caller's modifier, then the size modifier, handed with the painter,
            // ContentScales.FIT and the remembered filter to a.d.
            ComposeStyles.SurfaceLayout(androidx.compose.ui.draw.a.d(icon.then(sizeModifier), placeholder, ContentScales.FIT, 0.0F, tintFilter, 22).then(empty), $composer, 0);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // colorFilter may hold the LocalContentColor value resolved above, and the restart
            // captures that value.
            scope.updateBlock = new PainterRestartLambda(placeholder, icon, colorFilter, $changed, $default);
        }
    }
}
