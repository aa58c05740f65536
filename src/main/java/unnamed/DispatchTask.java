/*
 * Keeps an integer code and two untyped values, and on each run casts the values to the types that
 * code expects and performs one fixed action with them. run forwards to invoke and drops the
 * result, so one instance can serve as a plain callback or as a zero-argument function whose value
 * matters for some codes, such as text, lists, packed offsets and path commands. The general
 * constructor accepts any code, while the three shorter ones fix codes 21, 15 and 23. Codes
 * without their own case, 23 among them, reach the default branch. The values are only cast when
 * invoke runs, so a value of the wrong type for its code is detected there, with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.collection.ScatterSet;
import androidx.core.content.FileProvider;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;
import com.obbetro.utils.jni.Jni;
import com.obbetro.whatsrunning.ps.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;

/** Runs one of several small actions over the two captured values, chosen by {@link #variant}. */
public final class DispatchTask implements Function0, Callback {
    /**
     * First captured value, often the receiver or state the chosen action works on; it is final
     * and read each time invoke runs.
     */
    public final Object field0;
    /**
     * Second captured value, often the callback, argument or source used together with field0; the
     * type it must have depends entirely on variant.
     */
    public final Object field1;
    /**
     * Picks the branch of invoke's switch. It is final, so each instance repeats the same action
     * on the same two values every time it runs.
     */
    public final int variant;

    /**
     * No check is made on variant here; a code that matches no case is only noticed when invoke
     * falls through to the default branch and casts field0 to k9.
     */
    public DispatchTask(int variant, Object field0, Object field1) {
        this.variant = variant;
        this.field0 = field0;
        this.field1 = field1;
    }

    /**
     * Lets the task be used wherever a Callback is expected; any value invoke computes is
     * discarded on this path.
     */
    @Override
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        // Each case casts field0 and field1 to the types its action needs and returns either Unit
        // or the value it computes.
        switch (this.variant) {
            case 0: {
                // Launches the callback as a coroutine in the given scope. The third argument,
                // which code 21 fills with CoroutineStart.UNDISPATCHED, is null here, and the last
                // argument is 3 instead of 1.
                CoroutineScope scope = (CoroutineScope) this.field0;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.field1;
                // The launched block runs the suspend callback with the coroutine as continuation.
                CoroutineLaunchers.launch(scope, null, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> callback.invoke(continuation), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Tears down the service's foreground notification if there is one, then runs the
                // callback held in the reference.
                AdbConnectSvc adbConnectSvc = (AdbConnectSvc) this.field0;
                Ref.ObjectRef<Object> pendingRef = (Ref.ObjectRef<Object>) this.field1;
                // The check and the clearing of notifState happen under the service's mutex, so a
                // later run finds null and skips the teardown unless notifState was set again in
                // between.
                synchronized (adbConnectSvc.mutex) {
                    if (adbConnectSvc.notifState != null) {
                        // STOP_FOREGROUND_REMOVE drops the foreground notification as well as
                        // leaving the foreground state.
                        adbConnectSvc.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                        NotificationContext notificationManager = adbConnectSvc.notificationManager;
                        int notificationId = NotificationIds.ADB;
                        notificationManager.manager.cancel(null, notificationId);
                        // Cleared last, after the service has left the foreground and the
                        // notification was cancelled, so the null state only appears once both
                        // steps are done.
                        adbConnectSvc.notifState = null;
                    }
                }
                // The reference is read now, not at construction, so a callback stored into it
                // after the task was built still runs. It runs after the lock is released, and a
                // null element is skipped.
                Callback pending = (Callback) pendingRef.element;
                if (pending != null) {
                    pending.run();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Ref.ObjectRef<Object> ref = (Ref.ObjectRef<Object>) this.field0;
                // This overwrites any earlier value in ref.element with the action's result.
                ref.element = ((kotlin.jvm.functions.Function0) this.field1).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ih target = (ih) this.field0;
                // Hands field1 to the target's s method without a cast.
                target.s(this.field1);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                OutlineDrawNode target = (OutlineDrawNode) this.field0;
                DrawScope source = (DrawScope) this.field1;
                // Recomputes the outline from the draw scope and stores it in lastOutline,
                // replacing the one from the previous run.
                target.lastOutline = target.outlineSource.createOutline(source.d.c(), source.getLayoutDirection(), source);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Applies the pending text transforms of field0 and returns the result, or field1
                // when there is no state or the result is null.
                TransformedTextState state = (TransformedTextState) this.field0;
                AnnotatedText text = (AnnotatedText) this.field1;
                if (state != null) {
                    List transforms = state.c;
                    AnnotatedText updated;
                    // With no transforms, state.b is kept as is; otherwise every function in
                    // state.c is applied in list order to one builder seeded with state.b, so
                    // later functions see earlier edits.
                    if (transforms.isEmpty()) {
                        updated = state.b;
                    } else {
                        TextTransformBuilder builder = new TextTransformBuilder(state.b);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((kotlin.jvm.functions.Function1) transforms.get(i)).invoke(builder);
                        }
                        updated = builder.b;
                    }
                    // Writing the outcome back means the next run starts from this run's output,
                    // so the same transforms are applied again on top of it.
                    state.b = updated;
                    // A null state.b after the update leaves field1 as the return value.
                    if (updated != null) {
                        text = updated;
                    }
                }
                return text;
            }
            case 6: {
                // Locates target in the composer's slot table and returns a trace for that spot
                // followed by composer.parentTrace().
                CompositionImpl owner = (CompositionImpl) this.field0;
                Object target = this.field1;
                ComposerImpl composer = owner.composer;
                SlotTable table = composer.c;
                // An empty list is returned when composer.C is false or the target is not found.
                Object result = kotlin.collections.CollectionsKt.emptyList();
                if (composer.C) {
                    SlotLocation location = null;
                    // The reader is closed in the finally block, so it is released even when a
                    // lookup throws or the search breaks out early.
                    SlotReader reader = table.openReader();
                    try {
                        // Look for the target as a group's node first, then among the group's slots
                        search:
                        for (int group = 0; group < table.groupsSize; group++) {
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                // A value matches when it is the target itself or an n20 whose
                                // field a is the target; both tests compare references, not
                                // equals.
                                n20 wrapper = node instanceof n20 ? (n20) node : null;
                                if (node == target || (wrapper != null ? wrapper.a : null) == target) {
                                    // A match on the node leaves the slot null, so the trace
                                    // points at the group itself rather than one of its slots.
                                    location = new SlotLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int slotStart = SlotGroups.slotStart(groups, group);
                            int next = group + 1;
                            // Each group takes 5 ints, and the fifth holds its slot start. The
                            // count is the next group's start minus this one's, and the last group
                            // runs to reader.slotsSize. For example, group 2 starting at 10 with
                            // groups[19] = 14 has 4 slots.
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.slot(group, slot);
                                n20 wrapper = value instanceof n20 ? (n20) value : null;
                                if (value == target || (wrapper != null ? wrapper.a : null) == target) {
                                    location = new SlotLocation(group, slot);
                                    // The labelled break leaves both loops at the first match, so
                                    // only the earliest group and slot holding the target count.
                                    break search;
                                }
                            }
                        }
                    } finally {
                        reader.close();
                    }
                    if (location != null) {
                        int group = location.group;
                        Integer slot = location.slot;
                        // composer.C is checked again before a second reader opens; if it is now
                        // false, result stays empty and only the parent trace is added below.
                        if (composer.C) {
                            // A fresh reader is needed because the search reader was already
                            // closed.
                            SlotReader freshReader = table.openReader();
                            try {
                                result = SlotTraces.trace(freshReader, group, slot);
                            } finally {
                                freshReader.close();
                            }
                        }
                        // plus builds a new list with the located trace first and the parent trace
                        // after it; this step runs only when the target was found.
                        result = kotlin.collections.CollectionsKt.plus((Collection) result, (Iterable) composer.parentTrace());
                    }
                }
                return result;
            }
            case 7: {
                // Shares the file from AppHelper.writeCrashReport(false) through the app's
                // FileProvider and starts an activity for it; launched becomes true only once
                // startActivity returns without throwing.
                MutableState launched = (MutableState) this.field0;
                Activity activity = (Activity) this.field1;
                Context context = Changed.app().getContext();
                // The authority is the package name plus a fixed suffix.
                String authority = Changed.app().getPackageName().concat(StringDecoder.decode(-216113849851816L));
                // The file is written on every run, whether or not an activity is later found to
                // handle the intent.
                File reportFile = AppHelper.writeCrashReport(false);
                // The provider configured for the authority maps the file under its longest
                // containing root to a content URI; a file outside every root, or an authority no
                // provider declares, throws IllegalArgumentException and no intent is sent.
                Uri uri = FileProvider.getUriForFile(context, authority, reportFile);
                // The action and each extra key and value are fixed strings from StringDecoder;
                // the same URI is set as the intent data and also added as an extra.
                Intent intent = new Intent(StringDecoder.decode(-216186864295848L))
                        .putExtra(StringDecoder.decode(-216027950505896L), new String[]{StringDecoder.decode(-215869036715944L)});
                String extraKey = StringDecoder.decode(-215692943056808L);
                Changed.app();
                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
                // setFlags replaces any flags set earlier.
                Intent emailIntent = intent.putExtra(extraKey, StringDecoder.decode(-652757405032360L).concat(StringDecoder.decode(-215542619201448L)))
                        .putExtra(StringDecoder.decode(-215611338678184L), StringDecoder.decode(-217647153176488L))
                        .setDataAndType(uri, StringDecoder.decode(-217445289713576L))
                        .putExtra(StringDecoder.decode(-217492534353832L), uri)
                        .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                IntrinsicsHelpers.checkNotNullExpressionValue(emailIntent, StringDecoder.decode(-217337915531176L));
                // Only ActivityNotFoundException is caught: it shows a toast and leaves launched
                // unchanged, while any other exception from startActivity propagates to the
                // caller.
                try {
                    activity.startActivity(emailIntent);
                    launched.setValue(Boolean.TRUE);
                } catch (ActivityNotFoundException unused) {
                    Changed.showToast(Changed.app().getContext(), R.string.toast_no_email_app_installed);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Evaluates the supplier in field1, passes its result to g on field0, unboxes the
                // packed long that comes back and wraps it in a new tE.
                long packed = IntrinsicsHelpers.unboxOffset(((jd0) this.field0).g(((kotlin.jvm.functions.Function0) this.field1).invoke()));
                return new tE(packed);
            }
            case 9: {
                qd0 owner = (qd0) this.field0;
                Object item = this.field1;
                // Calls the owner's d function with item; field1 is passed on without a cast.
                owner.d.invoke(item);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Ref.ObjectRef<Object> ref = (Ref.ObjectRef<Object>) this.field0;
                // Overwrites ref.element with the value Se.w returns for field1 and CW.a.
                ref.element = Se.w((px) this.field1, CW.a);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                // Passes the context and string straight to Jni.setup; nothing it throws is caught
                // here.
                Jni.setup((Context) this.field0, (String) this.field1);
                return kotlin.Unit.INSTANCE;
            case 12: {
                Object receiver = this.field0;
                Object argument = this.field1;
                // Builds a new gI from the two values with an empty map between them; emptyMap
                // returns a read-only map.
                return new gI(receiver, kotlin.collections.MapsKt.emptyMap(), argument);
            }
            case 13: {
                Object scale = this.field0;
                ModifierNode node = (ModifierNode) this.field1;
                Object config = IntrinsicsHelpers.requireAttached(node).z;
                node.u.getValue();
                // extent is read from v each time the task runs, so a later change to v changes
                // the next result.
                int extent = node.v.getValue();
                // This is one third of the extent, so 90 gives about 30 before DpBoxing.box.
                return DpBoxing.box(0.33333334F * extent);
            }
            case 14: {
                // Interpolates a list of path commands for the time read from field1, using the
                // animation's segments and their keyframe tracks.
                NodeFactory animation = (NodeFactory) this.field0;
                float floatValue = ((Number) ((ReadableState) this.field1).getValue()).floatValue();
                // segments must not be empty: with no entries the search finds nothing and first
                // throws NoSuchElementException.
                ArrayList segments = animation.entries;
                AnimationEntry segment = null;
                // The search runs from the end for the last segment whose start key is at or below
                // the value. If none qualifies, the first segment is used.
                ListIterator iterator = segments.listIterator(segments.size());
                while (iterator.hasPrevious()) {
                    AnimationEntry candidate = (AnimationEntry) iterator.previous();
                    if (candidate.key <= floatValue) {
                        segment = candidate;
                        break;
                    }
                }
                if (segment == null) {
                    segment = (AnimationEntry) kotlin.collections.CollectionsKt.first(segments);
                }
                // Progress is elapsed time over the duration. For example, start 100, duration
                // 50 and value 180 give 1.6.
                float progress = (floatValue - segment.key) / segment.durationMillis;
                int repeatCount = segment.repeatCount;
                // Only whether repeatCount is zero matters here; its size does not cap the cycles.
                // Continuing the example, 1.6 loses one whole cycle and becomes 0.6 with cycles 1,
                // and a reversing segment then turns it into 0.4; exactly 1.0 is not reduced. With
                // repeatCount 0 progress stays as computed and may lie outside 0 to 1.
                if (repeatCount != 0) {
                    int cycles = 0;
                    while (progress > 1.0f) {
                        progress -= 1.0f;
                        cycles++;
                    }
                    // Odd cycles run backwards when the segment reverses
                    if (segment.repeatMode == RepeatMode.Reverse && cycles % 2 != 0) {
                        progress = 1.0f - progress;
                    }
                }
                ArrayList frames = ((KeyframeTrack) segment.values).keyframes;
                int size = frames.size();
                int index = -1;
                // Finds the first keyframe whose fraction is at or above progress; index stays -1
                // when every fraction is below it.
                for (int i = 0; i < size; i++) {
                    if (((Keyframe) frames.get(i)).fraction >= progress) {
                        index = i;
                        break;
                    }
                }
                // The pair is the keyframe before the found one and the found one. For fractions
                // 0, 0.5 and 1 with progress 0.4, index is 1, the pair is frames 0 and 1, and the
                // fraction is 0.4 / 0.5 = 0.8. An index of 0 or -1 clamps the start to 0, so both
                // use the first two frames, and the track needs at least two keyframes or the get
                // of toIndex throws.
                int fromIndex = index - 1;
                if (fromIndex < 0) {
                    fromIndex = 0;
                }
                int toIndex = fromIndex + 1;
                Interpolator easing = (Interpolator) ((Keyframe) frames.get(toIndex)).easing;
                float fraction = (progress - ((Keyframe) frames.get(fromIndex)).fraction) / (((Keyframe) frames.get(toIndex)).fraction - ((Keyframe) frames.get(fromIndex)).fraction);
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                // The easing comes from the target keyframe, and it is given the fraction clamped
                // to the range 0 to 1.
                float eased = easing.transform(fraction > 1.0f ? 1.0f : fraction);
                List fromNodes = (List) ((Keyframe) frames.get(fromIndex)).value;
                List toNodes = (List) ((Keyframe) frames.get(toIndex)).value;
                // Commands are paired by position; when the lists differ in length, the extra
                // commands at the end of the longer one are dropped.
                int count = Math.min(fromNodes.size(), toNodes.size());
                ArrayList result = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    PathCommand qv = (PathCommand) fromNodes.get(i);
                    PathCommand qv2 = (PathCommand) toNodes.get(i);
                    // Paired nodes must be of the same kind, or this throws. Every numeric field
                    // goes through MathHelpers.lerp with the eased fraction.
                    if (qv instanceof RelativeMoveTo) {
                        if (qv2 instanceof RelativeMoveTo) {
                            RelativeMoveTo kv = (RelativeMoveTo) qv;
                            float start = kv.c;
                            RelativeMoveTo kv2 = (RelativeMoveTo) qv2;
                            qv = new RelativeMoveTo(MathHelpers.lerp(start, kv2.c, eased), MathHelpers.lerp(kv.d, kv2.d, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof MoveTo) {
                        if (qv2 instanceof MoveTo) {
                            MoveTo cv = (MoveTo) qv;
                            float start = cv.c;
                            MoveTo cv2 = (MoveTo) qv2;
                            qv = new MoveTo(MathHelpers.lerp(start, cv2.c, eased), MathHelpers.lerp(cv.d, cv2.d, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof RelativeLineTo) {
                        if (qv2 instanceof RelativeLineTo) {
                            RelativeLineTo jv = (RelativeLineTo) qv;
                            float start = jv.c;
                            RelativeLineTo jv2 = (RelativeLineTo) qv2;
                            qv = new RelativeLineTo(MathHelpers.lerp(start, jv2.c, eased), MathHelpers.lerp(jv.d, jv2.d, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof LineTo) {
                        if (qv2 instanceof LineTo) {
                            LineTo bv = (LineTo) qv;
                            float start = bv.dx;
                            LineTo bv2 = (LineTo) qv2;
                            qv = new LineTo(MathHelpers.lerp(start, bv2.dx, eased), MathHelpers.lerp(bv.dy, bv2.dy, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof RelativeHorizontalTo) {
                        if (qv2 instanceof RelativeHorizontalTo) {
                            qv = new RelativeHorizontalTo(MathHelpers.lerp(((RelativeHorizontalTo) qv).c, ((RelativeHorizontalTo) qv2).c, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof HorizontalTo) {
                        if (qv2 instanceof HorizontalTo) {
                            qv = new HorizontalTo(MathHelpers.lerp(((HorizontalTo) qv).c, ((HorizontalTo) qv2).c, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof RelativeVerticalTo) {
                        if (qv2 instanceof RelativeVerticalTo) {
                            qv = new RelativeVerticalTo(MathHelpers.lerp(((RelativeVerticalTo) qv).c, ((RelativeVerticalTo) qv2).c, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof VerticalTo) {
                        if (qv2 instanceof VerticalTo) {
                            qv = new VerticalTo(MathHelpers.lerp(((VerticalTo) qv).c, ((VerticalTo) qv2).c, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof RelativeCurveTo) {
                        if (qv2 instanceof RelativeCurveTo) {
                            RelativeCurveTo hv = (RelativeCurveTo) qv;
                            float start = hv.c;
                            RelativeCurveTo hv2 = (RelativeCurveTo) qv2;
                            qv = new RelativeCurveTo(MathHelpers.lerp(start, hv2.c, eased), MathHelpers.lerp(hv.d, hv2.d, eased), MathHelpers.lerp(hv.e, hv2.e, eased), MathHelpers.lerp(hv.f, hv2.f, eased), MathHelpers.lerp(hv.g, hv2.g, eased), MathHelpers.lerp(hv.h, hv2.h, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof CurveTo) {
                        if (qv2 instanceof CurveTo) {
                            CurveTo zv = (CurveTo) qv;
                            float start = zv.c;
                            CurveTo zv2 = (CurveTo) qv2;
                            qv = new CurveTo(MathHelpers.lerp(start, zv2.c, eased), MathHelpers.lerp(zv.d, zv2.d, eased), MathHelpers.lerp(zv.e, zv2.e, eased), MathHelpers.lerp(zv.f, zv2.f, eased), MathHelpers.lerp(zv.g, zv2.g, eased), MathHelpers.lerp(zv.h, zv2.h, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof RelativeReflectiveCurveTo) {
                        if (qv2 instanceof RelativeReflectiveCurveTo) {
                            RelativeReflectiveCurveTo mv = (RelativeReflectiveCurveTo) qv;
                            float start = mv.c;
                            RelativeReflectiveCurveTo mv2 = (RelativeReflectiveCurveTo) qv2;
                            qv = new RelativeReflectiveCurveTo(MathHelpers.lerp(start, mv2.c, eased), MathHelpers.lerp(mv.d, mv2.d, eased), MathHelpers.lerp(mv.e, mv2.e, eased), MathHelpers.lerp(mv.f, mv2.f, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof ReflectiveCurveTo) {
                        if (qv2 instanceof ReflectiveCurveTo) {
                            ReflectiveCurveTo ev = (ReflectiveCurveTo) qv;
                            float start = ev.c;
                            ReflectiveCurveTo ev2 = (ReflectiveCurveTo) qv2;
                            qv = new ReflectiveCurveTo(MathHelpers.lerp(start, ev2.c, eased), MathHelpers.lerp(ev.d, ev2.d, eased), MathHelpers.lerp(ev.e, ev2.e, eased), MathHelpers.lerp(ev.f, ev2.f, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof RelativeQuadTo) {
                        if (qv2 instanceof RelativeQuadTo) {
                            RelativeQuadTo lv = (RelativeQuadTo) qv;
                            float start = lv.c;
                            RelativeQuadTo lv2 = (RelativeQuadTo) qv2;
                            qv = new RelativeQuadTo(MathHelpers.lerp(start, lv2.c, eased), MathHelpers.lerp(lv.d, lv2.d, eased), MathHelpers.lerp(lv.e, lv2.e, eased), MathHelpers.lerp(lv.f, lv2.f, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof QuadTo) {
                        if (qv2 instanceof QuadTo) {
                            QuadTo dv = (QuadTo) qv;
                            float start = dv.c;
                            QuadTo dv2 = (QuadTo) qv2;
                            qv = new QuadTo(MathHelpers.lerp(start, dv2.c, eased), MathHelpers.lerp(dv.d, dv2.d, eased), MathHelpers.lerp(dv.e, dv2.e, eased), MathHelpers.lerp(dv.f, dv2.f, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof RelativeReflectiveQuadTo) {
                        if (qv2 instanceof RelativeReflectiveQuadTo) {
                            RelativeReflectiveQuadTo nv = (RelativeReflectiveQuadTo) qv;
                            float start = nv.c;
                            RelativeReflectiveQuadTo nv2 = (RelativeReflectiveQuadTo) qv2;
                            qv = new RelativeReflectiveQuadTo(MathHelpers.lerp(start, nv2.c, eased), MathHelpers.lerp(nv.d, nv2.d, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof ReflectiveQuadTo) {
                        if (qv2 instanceof ReflectiveQuadTo) {
                            ReflectiveQuadTo fv = (ReflectiveQuadTo) qv;
                            float start = fv.c;
                            ReflectiveQuadTo fv2 = (ReflectiveQuadTo) qv2;
                            qv = new ReflectiveQuadTo(MathHelpers.lerp(start, fv2.c, eased), MathHelpers.lerp(fv.d, fv2.d, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof RelativeArcTo) {
                        if (qv2 instanceof RelativeArcTo) {
                            RelativeArcTo gv = (RelativeArcTo) qv;
                            float start = gv.c;
                            RelativeArcTo gv2 = (RelativeArcTo) qv2;
                            // The f and g fields are copied from the start node as they are; only
                            // the other fields are interpolated.
                            qv = new RelativeArcTo(MathHelpers.lerp(start, gv2.c, eased), MathHelpers.lerp(gv.d, gv2.d, eased), MathHelpers.lerp(gv.e, gv2.e, eased), gv.f, gv.g, MathHelpers.lerp(gv.h, gv2.h, eased), MathHelpers.lerp(gv.i, gv2.i, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else if (qv instanceof ArcTo) {
                        if (qv2 instanceof ArcTo) {
                            ArcTo xv = (ArcTo) qv;
                            float start = xv.c;
                            ArcTo xv2 = (ArcTo) qv2;
                            // As with RelativeArcTo, f and g come from the start node unchanged.
                            qv = new ArcTo(MathHelpers.lerp(start, xv2.c, eased), MathHelpers.lerp(xv.d, xv2.d, eased), MathHelpers.lerp(xv.e, xv2.e, eased), xv.f, xv.g, MathHelpers.lerp(xv.h, xv2.h, eased), MathHelpers.lerp(xv.i, xv2.i, eased));
                        } else {
                            throw new IllegalArgumentException("start and stop path nodes have different types");
                        }
                    } else {
                        // Any other node must equal Close.INSTANCE, which is kept as is. Anything
                        // else throws NoWhenBranchMatchedException.
                        if (!IntrinsicsHelpers.areEqual(qv, Close.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        qv = Close.INSTANCE;
                    }
                    // result keeps the order of fromNodes.
                    result.add(qv);
                }
                return result;
            }
            case 15:
                ((kotlin.jvm.functions.Function1) this.field1).invoke(!((Boolean) ((MutableState) this.field0).getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 16: {
                MutableState state = (MutableState) this.field0;
                String fallback = (String) this.field1;
                CharSequence value = (CharSequence) state.getValue();
                // An empty current value falls back to field1. The chosen value is cast to String,
                // so a non-empty value of another CharSequence type throws ClassCastException.
                return (String) (value.length() != 0 ? value : fallback);
            }
            case 17: {
                IntState selection = (IntState) this.field0;
                String[] labels = (String[]) this.field1;
                int index = selection.getValue();
                // An index outside the array falls back to the first label, so -1 or 5 with three
                // labels both give labels[0]; an empty array still throws
                // ArrayIndexOutOfBoundsException.
                if (index < 0 || index >= labels.length) {
                    index = 0;
                }
                return labels[index];
            }
            case 18: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.field0;
                MutableState state = (MutableState) this.field1;
                // The action runs first; if it throws, the state is not reset to false.
                action.invoke();
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                // Calls the visitor on each element present in the set by walking its metadata
                // words directly.
                ScatterSet set = (ScatterSet) this.field0;
                ElementVisitor visitor = (ElementVisitor) this.field1;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Each long in metadata holds eight one-byte slot markers. An array shorter than
                // two longs leaves lastIndex negative and nothing is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int wordIndex = 0;
                    while (true) {
                        long word = metadata[wordIndex];
                        // Skip words whose eight control bytes are all empty
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For wordIndex below lastIndex the shifted complement is 0 and at
                            // lastIndex it is 1, so earlier words scan eight slots and the last
                            // scans seven. With lastIndex 2, words 0 and 1 scan eight slots and
                            // word 2 scans seven.
                            int slotCount = 8 - (~(wordIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A marker below 128, with its high bit clear, marks a filled
                                // slot. The element index is wordIndex times 8 plus slot, so word
                                // 1, slot 3 reads elements[11].
                                if ((0xffL & word) < 128L) {
                                    visitor.visit(elements[(wordIndex << 3) + slot]);
                                }
                                // Shifting brings the next marker into the low byte; only that
                                // byte is tested, so the sign bits the shift carries in do not
                                // matter.
                                word >>= 8;
                            }
                            // Only the word at lastIndex scans fewer than eight slots, so this
                            // ends the walk after it; the check below ends it when that word was
                            // skipped.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (wordIndex == lastIndex) {
                            break;
                        }
                        wordIndex++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20:
                TextClassificationActions.performFirst((Context) this.field0, (TextClassification) this.field1);
                return kotlin.Unit.INSTANCE;
            case 21: {
                CoroutineScope scope = (CoroutineScope) this.field0;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.field1;
                // With CoroutineStart.UNDISPATCHED the coroutine starts running in the calling
                // thread until its first suspension, before invoke returns.
                CoroutineLaunchers.launch(scope, null, CoroutineStart.UNDISPATCHED, (kotlin.jvm.functions.Function2) (receiver, continuation) -> callback.invoke(continuation), 1);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // Computes a packed position for the dragged selection handle, or keeps the
                // unspecified value when any step has nothing to work with.
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.field0;
                long size = ((Size) ((MutableState) this.field1).getValue()).packedValue;
                PackedOffset position = manager.getCurrentDragPosition();
                // Packed value of an unspecified position
                long offset = 9205357640488583168L;
                if (position != null) {
                    long positionValue = position.packed;
                    AnnotatedText text = manager.getTransformedText();
                    // A missing drag position, a null or empty transformed text, no handle being
                    // dragged or a missing layout each leave the result unspecified.
                    if (text != null && text.text.length() != 0) {
                        SelectionHandle handle = (SelectionHandle) manager.draggingHandle.getValue();
                        int mapped;
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            // The mapping turns no handle into -1 and handle ordinals 0, 1 and 2
                            // into 1, 2 and 3; any other ordinal throws below.
                            mapped = handle.ordinal() + 1;
                        }
                        if (mapped != -1) {
                            long packed;
                            // Codes 1 and 2 take the high 32 bits of the selection and code 3 the
                            // low 32 bits. For a selection holding 5 high and 9 low, the first two
                            // give 5 and the third gives 9.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long range = manager.getValue().selection;
                                packed = range & 0xffffffffL;
                            } else {
                                long range = manager.getValue().selection;
                                packed = range >> 32;
                            }
                            int charOffset = (int) packed;
                            LegacyTextFieldState layoutHolder = manager.state;
                            if (layoutHolder != null) {
                                TextLayoutResultProxy layout = layoutHolder.getLayoutResult();
                                if (layout != null) {
                                    LegacyTextFieldState currentHolder = manager.state;
                                    if (currentHolder != null) {
                                        AnnotatedText layoutText = currentHolder.textDelegate.text;
                                        if (layoutText != null) {
                                            // The offset is mapped through manager.offsetMapping
                                            // and clamped to [0, text length].
                                            int clamped = kotlin.ranges.RangesKt.coerceIn(manager.offsetMapping.originalToTransformed(charOffset), 0, layoutText.text.length());
                                            // x is the float in the high 32 bits of the position
                                            // once it is translated into the text's inner
                                            // coordinates.
                                            float x = Float.intBitsToFloat((int) (layout.translateDecorationToInnerCoordinates(positionValue) >> 32));
                                            LayoutResult layoutResult = layout.a;
                                            LineList paragraphs = layoutResult.multiParagraph;
                                            int line = paragraphs.getLineForOffset(clamped);
                                            float lineStart = layoutResult.layout.getLineLeft(line);
                                            float lineEnd = layoutResult.layout.getLineRight(line);
                                            // min and max keep the bounds valid whichever of the
                                            // line's left and right edges is larger.
                                            float clampedX = kotlin.ranges.RangesKt.coerceIn(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // A zero size skips the distance test; otherwise the
                                            // position is set only when x lies no further from the
                                            // clamped x than half of the int held in the high 32
                                            // bits of size.
                                            if (Size.equals(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = paragraphs.getLineTop(line);
                                                // y is the middle of the line, so a line from 20 to
                                                // 40 gives 30.
                                                float centerY = (paragraphs.getLineBottom(line) - top) / 2 + top;
                                                // x goes into the high 32 bits and y into the low
                                                // ones as raw float bits; masking y keeps its sign
                                                // from spreading into the high half.
                                                offset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(offset);
            }
            default: {
                // Handles code 23 and any code the cases above do not list. Only when holder.a is
                // a gJ is its value handed to the sink; an IllegalArgumentException from the sink
                // is swallowed, so the task still returns Unit.
                k9 holder = (k9) this.field0;
                j8 sink = (j8) this.field1;
                hJ state = (hJ) holder.a;
                if (state instanceof gJ) {
                    try {
                        sink.a(((gJ) state).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes code 21, so running the task launches the callback undispatched in scope.
     */
    public DispatchTask(CoroutineScope scope, kotlin.jvm.functions.Function1 callback) {
        variant = 21;
        field0 = scope;
        field1 = callback;
    }

    /**
     * The arguments arrive in the opposite order from the fields: the callback goes to field1 and
     * the state to field0, matching the casts for code 15.
     */
    public DispatchTask(kotlin.jvm.functions.Function1 callback, MutableState state) {
        variant = 15;
        field1 = callback;
        field0 = state;
    }

    /**
     * Fixes code 23, which the default branch handles, storing holder in field0 and sink in
     * field1.
     */
    public DispatchTask(TransformedTextState textState, k9 holder, j8 sink) {
        variant = 23;
        field0 = holder;
        field1 = sink;
    }
}
