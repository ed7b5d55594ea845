// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package authcode

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import seltevel.app.profile.card.activate.presentation.code.AuthenticationCodeViewModel

/**
 * Continuation object for activate. Resuming it calls activate again with this object.
 */
class AuthCodeActivateContinuation(
    val viewModel: AuthenticationCodeViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var code: Any? = null
    /**
     * Holds the latest result given to invokeSuspend and is overwritten on each resume.
     */
    var result: Result<Any?> = Result.success(null)
    var stateLabel: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateLabel = stateLabel or Int.MIN_VALUE
        // The first argument is always null here. The code field is not passed to activate.
        return viewModel.activate(null, this)
    }
}
