/*
 * Holds the paused state of PointsInteractor.getExchangePartners across its suspension points. The
 * interactor stores spilled locals and its current step here. On resumption, invokeSuspend saves
 * the result, flags label and calls getExchangePartners again with this object, which continues
 * from the stored step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.points.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import seltevel.app.points.domain.PointsInteractor

@DebugMetadata(
    f = "PointsInteractor.kt",
    l = [66, 70, 82],
    m = "getExchangePartners",
    c = "seltevel.app.points.domain.PointsInteractor"
)
class ExchangePartnersContinuation(
    val interactor: PointsInteractor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    // Locals kept by getExchangePartners across its suspension points
    public var spilled0: Any? = null
    public var spilled1: Any? = null
    public var result: Any? = null
    /**
     * Step index the interactor writes before each suspension and reads when resumed.
     */
    public var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        // The only argument is this object, so all state needed to resume has to live in its
        // fields.
        return interactor.getExchangePartners(this)
    }
}
