/*
 * Builds one composite span animation from the entries held by source when invoked with a content
 * scope and a composer. Each entry's keyframes are replayed into a KeyframesBuilder with absolute
 * times, wrapped for repetition when asked, and paired with the entry's key. The list becomes a
 * CompositeSpanAnimation, which is wrapped again with maxLines when the scope's value is false.
 * All of this runs between the composer.V and composer.p(false) calls.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class SpanLayoutFactory implements Function3<Object, Object, Object, Object> {
    public final NodeFactory source;

    public final int maxLines;

    public SpanLayoutFactory(final NodeFactory source, final int maxLines) {
        super();
        this.source = source;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ContentScope scope = (ContentScope) o;
        final Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        composer.V(431650961);
        final ArrayList<AnimationEntry> source = this.source.entries;
        // Sized to the entry count, since each entry adds exactly one KeyedAnimation.
        final ArrayList animations = new ArrayList(source.size());
        for (int size = source.size(), i = 0; i < size; ++i) {
            KeyframeAnimation value;
            final Object animation;
            final AnimationEntry entry = source.get(i);
            final Integer key = entry.key;
            final int duration = entry.durationMillis;
            final KeyframeValues values = entry.values;
            if (values instanceof KeyframeSet) {
                final KeyframeSet keyframeSet = (KeyframeSet) values;
                final KeyframesBuilder builder = new KeyframesBuilder(3);
                builder.durationMillis = duration;
                final ArrayList keyframes = keyframeSet.keyframes;
                for (int size2 = keyframes.size(), j = 0; j < size2; ++j) {
                    final Keyframe keyframe = (Keyframe) keyframes.get(j);
                    final Object frameValue = keyframe.value;
                    // A keyframe's fraction of the duration is truncated to whole milliseconds.
                    // Example: fraction 0.25 of 400 ms places it at 100.
                    builder.at((int) (keyframe.fraction * duration), frameValue).easing = keyframe.easing;
                }

                value = new KeyframeAnimation(builder);
            } else {
                // Only KeyframeSet and KeyframeTrack are accepted; any other value throws a
                // RuntimeException naming it.
                if (!(values instanceof KeyframeTrack)) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Unexpected value type: ");
                    sb.append(values);
                    throw new RuntimeException(sb.toString());
                }
                final KeyframeTrack keyframeTrack = (KeyframeTrack) values;
                final KeyframesBuilder builder2 = new KeyframesBuilder(3);
                builder2.durationMillis = duration;
                final ArrayList keyframes2 = keyframeTrack.keyframes;
                for (int size3 = keyframes2.size(), k = 0; k < size3; ++k) {
                    final Keyframe keyframe2 = (Keyframe) keyframes2.get(k);
                    final Object frameValue2 = keyframe2.value;
                    builder2.at((int) (keyframe2.fraction * duration), frameValue2).easing = keyframe2.easing;
                }

                value = new KeyframeAnimation(builder2);
            }
            final int repeatCount = entry.repeatCount;
            // repeatCount 0 plays the animation once, unwrapped. -1 becomes Integer.MAX_VALUE
            // iterations, and any other n becomes n + 1 plays, so 2 gives 3.
            if (repeatCount == 0) {
                animation = value;
            } else {
                int iterations;
                if (repeatCount == -1) {
                    iterations = Integer.MAX_VALUE;
                } else {
                    iterations = repeatCount + 1;
                }
                animation = ColorUtils2.makeRepeatable(iterations, value, entry.repeatMode, 0L, 8);
            }
            animations.add(new KeyedAnimation(key, animation));
        }
        SpanAnimation result = new CompositeSpanAnimation(animations);
        // scope.value must be a Boolean, because it is cast and unboxed here.
        if (!(boolean) scope.value) {
            result = new WrappedSpanAnimation(result, this.maxLines);
        }
        composer.p(false);
        return result;
    }
}
