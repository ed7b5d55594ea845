/*
 * Holds the paused state of SelectAppealsFilterUseCase.selectFilter between its suspension points.
 * The use case stores its live locals in the spilled fields and its current step in label. On
 * resumption, invokeSuspend records the result, flags the label and calls selectFilter again with
 * this object, so it continues from the step where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.feedback.appeals

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import seltevel.app.feedback.appeals.filter.domain.SelectAppealsFilterUseCase

@DebugMetadata(
    f = "SelectAppealsFilterUseCase.kt",
    l = [16, 18],
    m = "selectFilter",
    c = "seltevel.app.feedback.appeals.filter.domain.SelectAppealsFilterUseCase"
)
class SelectFilterContinuation(
    val useCase: SelectAppealsFilterUseCase,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    // Locals kept by selectFilter across its suspension points
    public var spilled0: Any? = null
    public var spilled1: Any? = null
    public var result: Any? = null
    /**
     * Step index that selectFilter writes before each suspension and reads back to know where to
     * continue.
     */
    public var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        // The first argument is null here, so a resumed call must take its inputs from the state
        // stored in this object rather than from that parameter.
        return useCase.selectFilter(null, this)
    }
}
