/*
 * Positions the measured pieces of a text-field-like layout inside a box self wide and totalHeight
 * high. age goes at the origin and flag at the bottom; invoker, query, name and uid run from the
 * left; icon and template are right-aligned. pid moves by fraction, in x from beside invoker
 * toward the start padding and in y toward half its height above the top edge. query, name, uid
 * and icon all take their y from TextFieldPlacement.alignedY with the same inputs, so they share
 * one vertical rule.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LayoutPlacer extends Lambda<Object> implements ServiceCallback {
    public final int totalHeight;
    public final int self;
    public final StringTable invoker;
    public final StringTable template;
    public final StringTable query;
    public final StringTable icon;
    public final StringTable name;
    public final StringTable pid;
    public final StringTable uid;
    public final StringTable age;
    public final StringTable flag;
    public final TextFieldLayoutParams field;

    public final LayoutScope context;

    public LayoutPlacer(int totalHeight, int self, StringTable invoker, StringTable template, StringTable query, StringTable icon, StringTable name, StringTable pid, StringTable uid, StringTable age, StringTable flag, TextFieldLayoutParams field, LayoutScope context) {
        // Arity 1, matching the single Placer argument that place takes.
        super(1);
        this.totalHeight = totalHeight;
        this.self = self;
        this.invoker = invoker;
        this.template = template;
        this.query = query;
        this.icon = icon;
        this.name = name;
        this.pid = pid;
        this.uid = uid;
        this.age = age;
        this.flag = flag;
        this.field = field;

        this.context = context;
    }

    @Override
    public final Object place(Object obj) {
        Placer placer = (Placer) obj;
        TextFieldLayoutParams params = this.field;
        float fraction = params.fraction;
        boolean centered = params.centered;
        LayoutScope scope = this.context;
        float density = scope.density();
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        PaddingSpec padding = params.padding;
        // age is placed unconditionally with no null check, so it must always be present.
        Placer.placeWithOffset(placer, this.age, 0L);
        StringTable flag = this.flag;
        int flagHeight = flag != null ? flag.height : 0;
        // The flag's height is reserved at the bottom: e.g. totalHeight 120 with a 20-high flag
        // gives contentHeight 100, and the flag is later placed at y 100.
        int contentHeight = this.totalHeight - flagHeight;
        // Padding is scaled by density and rounded to whole pixels; the start side is resolved
        // against the current layout direction.
        int topPadding = ColorUtils2.roundToInt(padding.topPadding() * density);
        int startPadding = ColorUtils2.roundToInt(androidx.compose.foundation.layout.b.c(padding, layoutDirection) * density);
        float iconSpacing = FieldDimens.iconSpacing * density;
        StringTable invoker = this.invoker;
        if (invoker != null) {
            // Vertically centered in the content area: e.g. contentHeight 100 and height 24 give
            // round(76 / 2) = 38; the (1 + 0) factor leaves the value unchanged.
            Placer.placeAt(placer, invoker, 0, Math.round((((float) 1) + 0.0f) * (((float) (contentHeight - invoker.height)) / 2.0f)));
        }
        StringTable pid = this.pid;
        if (pid != null) {
            // The y is interpolated by fraction between its resting position (centered, or
            // topPadding when not centered) and -(pid.height / 2), half its height above the top.
            int pidY = Interpolation.lerp(fraction, centered ? Math.round((((float) 1) + 0.0f) * (((float) (contentHeight - pid.height)) / 2.0f)) : topPadding, -(pid.height / 2));
            // With invoker present, x is (1 - fraction) * (invoker.width - iconSpacing) +
            // startPadding: invoker 48, spacing 12, fraction 0.5 and startPadding 16 give 18 + 16
            // = 34; at fraction 1 it is just startPadding.
            Placer.placeAt(placer, pid, ColorUtils2.roundToInt(invoker == null ? 0.0f : (1 - fraction) * (invoker.width - iconSpacing)) + startPadding, pidY);
        }
        StringTable query = this.query;
        if (query != null) {
            // query starts right after invoker, or at 0 when there is none.
            Placer.placeAt(placer, query, invoker != null ? invoker.width : 0, TextFieldPlacement.alignedY(centered, contentHeight, topPadding, pid, query));
        }
        // Left edge for name and uid, e.g. invoker 48 plus query 30 gives 78.
        int contentStart = (invoker != null ? invoker.width : 0) + (query != null ? query.width : 0);
        StringTable name = this.name;
        // name has no null check, so it must always be supplied.
        Placer.placeAt(placer, name, contentStart, TextFieldPlacement.alignedY(centered, contentHeight, topPadding, pid, name));
        StringTable uid = this.uid;
        if (uid != null) {
            Placer.placeAt(placer, uid, contentStart, TextFieldPlacement.alignedY(centered, contentHeight, topPadding, pid, uid));
        }
        int width = this.self;
        StringTable template = this.template;
        StringTable icon = this.icon;
        if (icon != null) {
            // icon sits just left of template: width 300, template 48 and icon 24 give x 228; with
            // no template it is flush right.
            Placer.placeAt(placer, icon, width - (template != null ? template.width : 0) - icon.width, TextFieldPlacement.alignedY(centered, contentHeight, topPadding, pid, icon));
        }
        if (template != null) {
            // template is flush right and centered vertically like invoker.
            Placer.placeAt(placer, template, width - template.width, Math.round((((float) 1) + 0.0f) * (((float) (contentHeight - template.height)) / 2.0f)));
        }
        if (flag != null) {
            Placer.placeAt(placer, flag, 0, contentHeight);
        }
        // The Lambda result carries no value.
        return UnitValue.INSTANCE;
    }
}
