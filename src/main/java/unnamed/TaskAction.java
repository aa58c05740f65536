/*
 * A Computation that stores four untyped values and a kind code; compute casts the values
 * according to kind. Kind 0, set by the four-argument constructor, starts a graph animation when
 * the bounds change. Kind 1 runs an action and copies one state into another unless a flag state
 * is true. Any other kind starts work through a WorkLauncher with a UUID, task info and Context.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class TaskAction implements Computation {
    public final int kind;

    public final Object first;

    public final Object third;

    public final Object second;

    public final Object fourth;

    /**
     * Always sets kind 0, and puts the values in the slots that case 0 reads: first and second
     * hold the new bounds, third the GraphState, fourth the animation parameters.
     */
    public TaskAction(Float d, GraphState x, Float y, ProbeParams probeParams) {
        this.kind = 0;
        this.first = d;
        this.third = x;
        this.second = y;
        this.fourth = probeParams;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0: {
                Float x = (Float) this.first;
                GraphState graph = (GraphState) this.third;
                Float d = (Float) this.second;
                ProbeParams probeParams = (ProbeParams) this.fourth;
                Float oldX = graph.lower;
                // Nothing happens when both bounds equal the stored ones. With lower 1.0 and upper
                // 2.0 and the same new values it returns at once, but a new lower of 1.5 replaces
                // both bounds, builds a new GraphAnimation with the standard easing and marks the
                // graph changed, unfinished and pending.
                if ((oldX == null || !x.equals(oldX)) || !d.equals(graph.upper)) {
                    graph.lower = x;
                    graph.upper = d;
                    graph.animation = new GraphAnimation(probeParams, Easings.standard, x, d, null);
                    graph.state.changed.setValue(Boolean.TRUE);
                    graph.finished = false;
                    graph.pending = true;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ReadableState mutableState = (MutableState) this.first;
                Computation action = (Computation) this.second;
                MutableState target = (MutableState) this.third;
                ReadableState source = (MutableState) this.fourth;
                // A true flag skips both steps; otherwise the action runs first and the source
                // value is read after it, so the copy reflects any change the action made to
                // source.
                if (!(Boolean) mutableState.getValue()) {
                    action.compute();
                    target.setValue(source.getValue());
                }

                return Unit.INSTANCE;
            }
            default:
                ((WorkLauncher) this.first).start((UUID) this.second, (TaskInfo) this.third, (Context) this.fourth);
                // Returns null here, unlike the two Unit-returning kinds.
                return null;
        }
    }

    /**
     * Stores the arguments in parameter order, with the second in second and the third in third;
     * compute then casts each slot according to the kind given here.
     */
    public TaskAction(Object cue, Object parameters, Object onComplete, Object self, int kind) {
        this.kind = kind;
        this.first = cue;
        this.second = parameters;
        this.third = onComplete;
        this.fourth = self;
    }
}
