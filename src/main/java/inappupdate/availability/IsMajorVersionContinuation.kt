/*
 * Holds the suspension state for UpdateAvailabilityInteractor.isMajorVersion, with two result
 * slots and a label. On resume it re-enters that method, passing itself as the continuation.
 */
package inappupdate.availability

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import seltevel.app.inappupdate.root.domain.UpdateAvailabilityInteractor

internal class IsMajorVersionContinuation(
    val interactor: UpdateAvailabilityInteractor,
    completion: Continuation<Any?>?
) :
    ContinuationImpl(completion) {
    var firstResult: Any? = null
    var secondResult: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.secondResult = result
        // Sets the top bit of label and keeps its lower bits before re-entry.
        this.label = Integer.MIN_VALUE or this.label
        return interactor.isMajorVersion(this)
    }
}
