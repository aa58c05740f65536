/*
 * Runs one of two coroutine bodies chosen by caseId; invoke always builds a fresh instance through
 * create and starts its invokeSuspend with the unit value. Body 0 asks ToggleHandler.evaluate for
 * a Boolean from five states and stores the negation in the source state. Body 1 runs a
 * drag-handling lambda inside a gesture scope and turns a CancellationException into a cancel
 * event on the node. The untyped fields are filled by whichever constructor matches the body and
 * cast back in create and invokeSuspend. held carries what must survive a suspension: the target
 * state in body 0 and the task scope in body 1.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Two suspend lambda bodies merged into one class; [caseId] selects the body.
 * The captured objects are stored in untyped fields and cast per body.
 */
class ToggleWatcher : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point: 0 on first run and 1 after a suspension; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    var lab: Int = 0

    var held: Any? = null

    /**
     * 0 for the first constructor and 1 for the second; every id other than 0 runs the drag body.
     */
    val caseId: Int

    /**
     * In body 1, sourceState holds the GestureScope, source the DragNode and owner the
     * EndCallback. collector, captured, firstState and secondState hold the drag, start and two
     * move callbacks.
     */
    val sourceState: Any?

    val owner: Any?

    val source: Any?

    val collector: Any?

    val captured: Any?

    val firstState: Any?

    val secondState: Any?

    constructor(
        owner: ToggleHandler,
        completion: Resumable?,
        sourceState: StateValue,
        source: StateValue,
        collector: StateValue,
        captured: StateValue,
        firstState: StateValue,
        secondState: StateValue
    ) : super(2, completion) {
        caseId = 0
        this.sourceState = sourceState
        this.owner = owner
        this.source = source
        this.collector = collector
        this.captured = captured
        this.firstState = firstState
        this.secondState = secondState
    }

    constructor(
        sourceState: GestureScope,
        source: DragNode,
        collector: DragCallback,
        captured: StartCallback,
        firstState: MoveCallback,
        secondState: MoveCallback,
        owner: EndCallback,
        completion: Resumable?
    ) : super(2, completion) {
        caseId = 1
        this.sourceState = sourceState
        this.source = source
        this.collector = collector
        this.captured = captured
        this.firstState = firstState
        this.secondState = secondState
        this.owner = owner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val cr = p2 as Resumable?
        return when (caseId) {
            0 -> {
                (create(cr, scope) as ToggleWatcher).invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                (create(cr, scope) as ToggleWatcher).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * Body 0 ignores the second argument and copies the captured fields. Body 1 also stores it in
     * held, and invokeSuspend reads it as the TaskScope checked on cancellation.
     */
    override fun create(p1: Resumable?, p2: Any?): Resumable {
        when (caseId) {
            0 -> {
                val state = sourceState as StateValue
                return ToggleWatcher(
                    owner as ToggleHandler, p1, state, source as StateValue, collector as StateValue,
                    captured as StateValue, firstState as StateValue, secondState as StateValue
                )
            }
            else -> {
                val m = ToggleWatcher(
                    sourceState as GestureScope, source as DragNode, collector as DragCallback, captured as StartCallback,
                    firstState as MoveCallback, secondState as MoveCallback, owner as EndCallback, p1
                )
                m.held = p2
                return m
            }
        }
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (caseId) {
            0 -> {
                val state: StateValue
                val evaluated: Any?
                when (lab) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(p0)
                        state = sourceState as StateValue
                        val handler = owner as ToggleHandler
                        // Saving the state in held before evaluate lets the branch at lab 1
                        // recover it after a resume.
                        held = state
                        lab = 1
                        // Passes the five other states with true and false as the last two
                        // arguments; the result must be a Boolean or the cast below fails.
                        evaluated = ToggleHandler.evaluate(
                            handler,
                            source as StateValue,
                            collector as StateValue,
                            captured as StateValue,
                            firstState as StateValue,
                            secondState as StateValue,
                            true,
                            false,
                            this
                        )
                        if (evaluated === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        state = held as StateValue
                        RuntimeChecks.throwOnFailure(p0)
                        evaluated = p0
                    }

                    else -> throw IllegalStateException(
                        StringDecoder.decode(-74882440257448L)
                    )
                }
                // Stores the inverse of the evaluated flag: a true result writes false into the
                // state, and false writes true.
                state.setValue(!(evaluated as Boolean))
                return unit
            }
            else -> {
                val node = source as DragNode
                val scope: TaskScope?
                val failure = when (lab) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(p0)
                        scope = held as TaskScope?
                        try {
                            val gestureScope = sourceState as GestureScope
                            val interactions = node.interactions
                            val onDrag = collector as DragCallback
                            val onStart = captured as StartCallback
                            val onMove = firstState as MoveCallback
                            val onMoveEnd = secondState as MoveCallback
                            val onEnd = owner as EndCallback
                            // Rewritten before the suspending call so the lab 1 branch can still
                            // read the scope after resuming.
                            held = scope
                            lab = 1
                            val threshold = DragDefaults.THRESHOLD
                            val offset = FloatHolder()
                            // The drag lambda gets its own FloatHolder and the node's
                            // interactions. When runWith completes without suspending, the body
                            // ends with unit at once.
                            if (CoroutineUtils.runWith(
                                    gestureScope,
                                    DragHandlerLambda(onMoveEnd, offset, interactions, onDrag, onEnd, onMove, onStart, null),
                                    this
                                ) === suspended
                            ) {
                                return suspended
                            }
                            return unit
                        } catch (e: CancellationException) {
                            // Only a CancellationException is caught and passed on as failure; any
                            // other exception leaves the body directly.
                            e
                        }
                    }

                    1 -> {
                        scope = held as TaskScope?
                        try {
                            RuntimeChecks.throwOnFailure(p0)
                            // A resumed failure holding a CancellationException is handled the
                            // same way as a cancellation during the first step.
                            return unit
                        } catch (e: CancellationException) {
                            e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On cancellation: report it to pending listeners and rethrow unless the scope is still active.
                val pending = node.pendingEvents
                if (pending != null) {
                    pending.trySend(CancelEvent.INSTANCE)
                }
                if (!ScopeUtils.isScopeActive(scope)) {
                    throw failure
                }
                // With the scope still active, the cancellation is absorbed and the body ends
                // normally.
                return unit
            }
        }
    }
}
