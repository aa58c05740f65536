// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its minified name: the draw block is
// kept on the chain (no renderer calls it).
package androidx.compose.ui.draw;

import unnamed.Modifier;
import unnamed.Modifier2;

public final class a {
    private a() {}

    /** drawWithContent(onDraw). */
    public static Modifier2 c(Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> onDraw) {
        return Modifier2.Chain.of(modifier, new DrawElement(onDraw));
    }

    /** paint(painter, contentScale, alpha, colorFilter): the painter is kept on the chain. */
    public static Modifier2 d(Modifier modifier, unnamed.PainterResource painter, Object contentScale, float alpha,
            unnamed.ColorFilter colorFilter, int defaults) {
        return Modifier2.Chain.of(modifier, new PainterElement(painter, colorFilter));
    }

    /** Compose's PainterElement. */
    public static final class PainterElement implements Modifier2 {
        public final unnamed.PainterResource painter;
        public final unnamed.ColorFilter colorFilter;

        PainterElement(unnamed.PainterResource painter, unnamed.ColorFilter colorFilter) {
            this.painter = painter;
            this.colorFilter = colorFilter;
        }
    }

    /** Compose's DrawWithContentElement. */
    public static final class DrawElement implements Modifier2 {
        public final kotlin.jvm.functions.Function1<Object, Object> onDraw;

        DrawElement(kotlin.jvm.functions.Function1<Object, Object> onDraw) {
            this.onDraw = onDraw;
        }
    }
}
