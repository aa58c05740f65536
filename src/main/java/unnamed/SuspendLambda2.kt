/*
 * Runs a family of coroutine bodies behind one two-argument function: invoke builds a fresh copy
 * through create and runs invokeSuspend on it, so the receiver itself is never advanced. create
 * hands the captured object to the new instance with the same case id, so each run starts at label
 * 0 except in case 9. invokeSuspend is a state machine per case. At label 0 it sets label before
 * calling a suspending step and returns the suspended marker if that step suspends. A resume at
 * label 1 (or 2) then only checks the result for failure and finishes. Case 9 never suspends and
 * uses label as data, and case 11 loops without ever returning unit.
 */
package unnamed

import android.content.Intent
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.io.StringWriter
import java.net.ServerSocket

/**
 * Several suspend lambda bodies merged into one class; [caseId] selects the body,
 * [value] holds the captured object and [label] the resume point.
 */
class SuspendLambda2 : SuspendLambdaBase, TwoArgFunction {
    /**
     * Set once by the constructor and never changed; it selects the branch in create, invoke and
     * invokeSuspend. Values 0 to 19 have their own branch, and every other value falls into the
     * last branch, which create rebuilds with id 20.
     */
    val caseId: Int

    /**
     * Captured object for the selected body, cast back to that case's type on every use. For case
     * 13 it is instead the scope passed to create, written again before each suspension so the
     * resumed call can read it.
     */
    var value: Any? = null

    /**
     * Resume point of the state machine: 0 on first run, 1 or 2 after a suspension. Any other
     * value makes invokeSuspend throw IllegalStateException. Case 9 is the exception, since it
     * uses this field as the target item index.
     */
    var label: Int = 0

    /**
     * Used for case 13 only; the scope is supplied later through create's input rather than here,
     * so value stays null until then.
     */
    constructor(arity: Int, completion: Resumable?) : super(arity, completion) {
        caseId = 13
    }

    // For case 9 the label field carries the target item index.
    constructor(target: LazyScrollState, index: Int, completion: Resumable?) : super(2, completion) {
        caseId = 9
        value = target
        label = index
    }

    /**
     * General form for cases other than 9 and 13: stores the captured object and leaves label at
     * 0, so the new body starts at its first step.
     */
    constructor(captured: Any?, completion: Resumable?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        value = captured
    }

    /**
     * Builds the instance that actually runs. Each case constructs a new object with the same case
     * id, casting value to the type that case's body expects, so a captured value of the wrong
     * type fails at this cast before any step runs. The input argument is used only in case 13.
     */
    override fun create(completion: Resumable?, input: Any?): Resumable {
        return when (caseId) {
            0 -> {
                SuspendLambda2(
                    value as StringWriter,
                    completion,
                    0
                )
            }

            1 -> {
                SuspendLambda2(
                    value as Computation,
                    completion,
                    1
                )
            }

            2 -> {
                SuspendLambda2(
                    value as ConstraintTrackingWorker,
                    completion,
                    2
                )
            }

            3 -> {
                SuspendLambda2(
                    value as Intent,
                    completion,
                    3
                )
            }

            4 -> {
                SuspendLambda2(
                    value as QueuedWorkSource,
                    completion,
                    4
                )
            }

            5 -> {
                SuspendLambda2(
                    value as Boolean?,
                    completion,
                    5
                )
            }

            6 -> {
                SuspendLambda2(
                    value as ValueCollector,
                    completion,
                    6
                )
            }

            7 -> {
                SuspendLambda2(
                    value as ChildTask,
                    completion,
                    7
                )
            }

            8 -> {
                SuspendLambda2(
                    value as AnimatedHolder,
                    completion,
                    8
                )
            }

            // The index travels in label rather than value, so the copy keeps the target index
            // while sharing the same scroll state.
            9 -> {
                SuspendLambda2(
                    value as LazyScrollState,
                    label,
                    completion
                )
            }

            10 -> {
                SuspendLambda2(
                    value as SaveRequest,
                    completion,
                    10
                )
            }

            11 -> {
                SuspendLambda2(
                    value as AnimationController,
                    completion,
                    11
                )
            }

            12 -> {
                SuspendLambda2(
                    value as StateObserver,
                    completion,
                    12
                )
            }

            // The arity constructor leaves value empty, so the scope passed as input is stored
            // afterwards; invokeSuspend for case 13 reads it back from value.
            13 -> {
                val function = SuspendLambda2(
                    2,
                    completion
                )
                function.value = input
                function
            }

            14 -> {
                SuspendLambda2(
                    value as SignalHolder,
                    completion,
                    14
                )
            }

            15 -> {
                SuspendLambda2(
                    value as ServiceHolder,
                    completion,
                    15
                )
            }

            16 -> {
                SuspendLambda2(
                    value as ServerSocket,
                    completion,
                    16
                )
            }

            17 -> {
                SuspendLambda2(
                    value as PointerNode,
                    completion,
                    17
                )
            }

            18 -> {
                SuspendLambda2(
                    value as Session,
                    completion,
                    18
                )
            }

            19 -> {
                SuspendLambda2(
                    value as QueuedResultSource,
                    completion,
                    19
                )
            }

            else -> {
                // Covers case 20 and any id outside 0 to 19; all of them run the last body of
                // invokeSuspend.
                SuspendLambda2(
                    value as QueuedUpdateSource,
                    completion,
                    20
                )
            }
        }
    }

    /**
     * Called with a scope and a continuation. It creates a fresh instance bound to that
     * continuation and starts it with the unit value, so this instance can be invoked again.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        when (caseId) {
            9 -> {
                val scrollScope = input as ScrollingScope?
                val continuation = completion as Resumable?
                val spl: SuspendLambda2 = create(continuation, scrollScope) as SuspendLambda2
                // Case 9 runs to the end without suspending, so its result is dropped and unit is
                // returned directly.
                val unit = UnitValue.INSTANCE
                spl.invokeSuspend(unit)
                return unit
            }

            11 -> {
                val coroutineScope = input as TaskScope?
                val continuation = completion as Resumable?
                val spl: SuspendLambda2 = create(continuation, coroutineScope) as SuspendLambda2
                spl.invokeSuspend(UnitValue.INSTANCE)
                // Case 11 never finishes normally: its body returns only the suspended marker or
                // throws, so that marker is returned whatever invokeSuspend gave.
                return SuspendState.COROUTINE_SUSPENDED
            }

            else -> {
                val coroutineScope = input as TaskScope?
                val continuation = completion as Resumable?
                val spl: SuspendLambda2 = create(continuation, coroutineScope) as SuspendLambda2
                // For the other cases the body's result passes through unchanged. That is the
                // suspended marker while a step is pending, otherwise unit or the value a step
                // returned.
                return spl.invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * Shared resume entry. result is the value or failure from the last suspension, and
     * throwOnFailure checks it before any step goes on. outcome starts as result, so cases that
     * return a step's value also return the resumed value after label 1.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val context = this.context
        val unit: Any = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var outcome: Any? = result
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val handler = ReportHandler.INSTANCE
                        val text = (value as StringWriter).toString()
                        // Label is set before the call so that, if submit suspends, the resumed
                        // call takes branch 1 and finishes instead of submitting the text again;
                        // the same ordering holds in every case below.
                        label = 1
                        if (handler.submit(text, StringDecoder.decode(-38748880396200L), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        RuntimeChecks.throwOnFailure(result)
                    }

                    else -> throw IllegalStateException(
                        StringDecoder.decode(
                            -36421008121768L
                        )
                    )
                }
                return unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        label = 1
                        // Waits through delay(1000L) first. The computation after this when runs
                        // both when delay returns at once and after the resume at label 1, so it
                        // runs once per invocation.
                        if (CoroutineUtils.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        RuntimeChecks.throwOnFailure(result)
                    }

                    else -> throw IllegalStateException(
                        StringDecoder.decode(
                            -38199124582312L
                        )
                    )
                }
                (value as Computation).run()
                return unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val worker = value as ConstraintTrackingWorker
                        label = 1
                        // The worker result is not compared with the suspended marker but returned
                        // as is. If this call suspends, the marker goes out, and the later resume
                        // returns the result passed in at label 1.
                        outcome = WorkerAwait.e(
                            worker,
                            this
                        )
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            3 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val processor = IntentProcessor.INSTANCE
                        val intent = value as Intent
                        label = 1
                        // Hands the captured intent to IntentProcessor.handle; once that returns
                        // or resumes, the body ends with unit.
                        if (processor.handle(
                                intent,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(
                        StringDecoder.decode(
                            -41484774563752L
                        )
                    )
                }
                return unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val first = ValueRef()
                        val second = ValueRef()
                        val third = ValueRef()
                        val owner = value as QueuedWorkSource
                        val executor = owner.queueHolder.executor
                        val task = StateCollectLambda(first, second, third, owner, 2)
                        label = 1
                        // The three ValueRef objects and the owner go into a StateCollectLambda,
                        // which is enqueued on the owner's serial executor with this instance as
                        // continuation.
                        SerialExecutor.enqueue(executor, task, this)
                        // The suspended marker is returned without looking at enqueue's result, so
                        // this body only completes through a resume at label 1.
                        return suspended
                    }

                    1 -> {
                        RuntimeChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            5 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val processor = IntentProcessor.INSTANCE
                        // A null capture counts as enabled: null gives true, true gives true, and
                        // only false gives false.
                        val enabled = (value as Boolean?) != false
                        label = 1
                        outcome = processor.applyState(
                            enabled,
                            this
                        )
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(
                        StringDecoder.decode(
                            -9440023568296L
                        )
                    )
                }
                return outcome
            }

            6 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val collector = value as ValueCollector
                        label = 1
                        // Emits Markers.DEFAULT to the captured collector and ends with unit once
                        // emit returns or resumes.
                        if (collector.emit(Markers.DEFAULT, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val task = value as ChildTask
                        label = 1
                        // Waits on the captured task through JobUtils.awaitCompletion with null as
                        // its second argument; the body ends with unit afterwards.
                        if (JobUtils.awaitCompletion(
                                task,
                                null,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            8 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        // The holder's animatable must be an AnimatedValue or this cast fails
                        // before any animation starts.
                        val target = (value as AnimatedHolder).animatable as AnimatedValue
                        val start = 0.0f
                        val spec = AnimationSpecs.create(1, 0.5f)
                        label = 1
                        if (AnimationRunner.animate(
                                target,
                                start,
                                spec,
                                UpdateLambda(3),
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            9 -> {
                RuntimeChecks.throwOnFailure(result)
                val state = value as LazyScrollState
                val index = label
                val position = state.position
                // Prefetch state is reset only when the position actually changes. With index 5
                // and the position at item 5, offset 0, the check fails and the prefetcher is left
                // alone. At item 5, offset 12, or at item 4, it is reset.
                if ((position.indexState as IntState).intValue() != index ||
                    (position.offsetState as IntState).intValue() != 0
                ) {
                    val prefetcher = state.prefetcher
                    prefetcher.c()
                    prefetcher.b = null
                }
                // The position is set to the index with offset 0 even when it is already there.
                // pendingKey is then cleared and a remeasure is requested when a remeasurer
                // exists.
                position.update(index, 0)
                position.pendingKey = null
                val remeasurer = state.remeasurer
                remeasurer?.forceRemeasure()
                return unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val repository = Repository.INSTANCE
                        val data = (value as SaveRequest).data
                        label = 1
                        if (repository.persist(
                                data,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(
                        StringDecoder.decode(
                            -40793284829096L
                        )
                    )
                }
                return unit
            }

            11 -> {
                val controller = value as AnimationController
                // The labelled block handles the step before the loop. Label 0 first waits on the
                // signal if one is set. Label 1 jumps straight to the loop. Label 2 ticks once for
                // the frame that was awaited and then waits on the signal.
                run resume@{
                    when (label) {
                        0 -> RuntimeChecks.throwOnFailure(result)
                        1 -> {
                            RuntimeChecks.throwOnFailure(result)
                            // Resuming after a signal wait skips the signal check here, so the
                            // loop starts with the ticker step.
                            return@resume
                        }
                        2 -> {
                            RuntimeChecks.throwOnFailure(result)
                            val ticker = controller.ticker
                            if (ticker != null) {
                                (ticker as TickerImpl).tick()
                            }
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val signal = controller.signal
                    if (signal != null) {
                        label = 1
                        if (signal.await(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs until suspended: tick on each frame while a ticker is set, then wait for the signal.
                while (true) {
                    if (controller.ticker != null) {
                        val frame = FrameLambda(15)
                        label = 2
                        // Label 2 marks that a frame was awaited, so after a suspension the tick
                        // happens in branch 2 of the block above. If withFrame returns without
                        // suspending, the tick happens right below instead.
                        if (CoroutineUtils.frameClockOf(context).withFrame(FrameWrapperLambda(frame, 1), this) === suspended) {
                            break
                        }
                        val ticker = controller.ticker
                        if (ticker != null) {
                            (ticker as TickerImpl).tick()
                        }
                    }
                    val signal = controller.signal
                    if (signal != null) {
                        label = 1
                        if (signal.await(this) === suspended) {
                            break
                        }
                    }
                }
                // Reached only after a break, so this body never returns unit; it ends only by an
                // exception, such as a failed result rethrown by throwOnFailure.
                return suspended
            }

            12 -> {
                val observer = value as StateObserver
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        // Collects a snapshot flow read through ReaderLambda(11, observer) with a
                        // CollectorLambda bound to the same observer. Unit is returned only after
                        // collect completes, directly or at label 1.
                        val flow = SnapshotFlows.snapshotFlowOf(ReaderLambda(11, observer))
                        val collector = CollectorLambda(observer, null, 17)
                        label = 1
                        if (FlowUtils.collect(
                                flow,
                                collector,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            13 -> {
                val scope: TaskScope
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        scope = value as TaskScope
                    }
                    1 -> {
                        scope = value as TaskScope
                        RuntimeChecks.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Waits for one frame after another while the scope stays active.
                while (JobChecks.isActive(scope.currentContext())) {
                    val frame = FrameLambda(15)
                    // Storing the scope in value before each suspension lets the label 1 branch
                    // read it back when resumed; label stays 1 for all later frames.
                    this.value = scope
                    this.label = 1
                    if (CoroutineUtils.frameClockOf(context).withFrame(frame, this) === suspended) {
                        return suspended
                    }
                }
                // Returns unit once the scope's context is no longer active. That check runs
                // before every frame, so an inactive scope ends the body on first entry.
                return unit
            }

            14 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val signal = (value as SignalHolder).signal as Signal
                        label = 1
                        // As in case 2, the runScoped result is returned directly: either the
                        // suspended marker or the value of the scoped block. The holder's signal
                        // must cast to Signal.
                        outcome = ScopeUtils.runScoped(
                            ScopedLambda(signal, null, 21),
                            this
                        )
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            15 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        // The holder's service must be a DefaultStartable or this cast fails; the
                        // body finishes with unit after start returns or resumes.
                        val startable: Startable = (value as ServiceHolder).service as DefaultStartable
                        label = 1
                        if (startable.start(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(
                        StringDecoder.decode(
                            -166897819606952L
                        )
                    )
                }
                return unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val config = SocketServer.defaultConfig
                        val socket: ServerSocket = value as ServerSocket
                        label = 1
                        // The suspended marker is returned whatever serve returns, so unit comes
                        // only from a resume at label 1.
                        SocketServer.serve(socket, this)
                        return suspended
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(
                        StringDecoder.decode(
                            -277351493558184L
                        )
                    )
                }
                return unit
            }

            17 -> {
                val node = value as PointerNode
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val handler = node.handler
                        // This step resumes at label 2, and the branch below accepts 1 and 2
                        // alike, so both lead to unit.
                        label = 2
                        if (handler.invoke(
                                node,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1, 2 -> RuntimeChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            18 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val session = value as Session
                        label = 1
                        // Runs a SessionLambda for the captured session through
                        // ScopeUtils.runScoped and ends with unit once that returns or resumes.
                        val scoped = ScopeUtils.runScoped(SessionLambda(session, null, 3), this)
                        if (scoped === suspended) {
                            return suspended
                        }
                    }
                    1 -> RuntimeChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            19 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val source = value as QueuedResultSource
                        label = 1
                        val box = ResultBox()
                        val executor = source.queueHolder.executor
                        // The ResultBox and the source go into QueuedLambda(3, ...) on the
                        // source's serial executor. As in case 4, the marker is returned without
                        // checking, so completion comes only through label 1.
                        val task = QueuedLambda(3, box, source)
                        SerialExecutor.enqueue(executor, task, this)
                        return suspended
                    }

                    1 -> {
                        RuntimeChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        val ref = ValueRef()
                        val source = value as QueuedUpdateSource
                        val executor = source.queueHolder.executor
                        // Same pattern as case 19 with a ValueRef and QueuedLambda(8, ...); label
                        // is set before enqueue, and unit is returned only after the resume at
                        // label 1.
                        val task = QueuedLambda(8, ref, source)
                        this.label = 1
                        SerialExecutor.enqueue(executor, task, this)
                        return suspended
                    }

                    1 -> {
                        RuntimeChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
