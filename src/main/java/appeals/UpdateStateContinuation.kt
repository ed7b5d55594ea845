/*
 * Continuation for the view model's suspend updateState call. When resumed, it records the outcome
 * and calls updateState again with itself as the continuation and null as the other argument. The
 * file-level suppression gives access to internal members such as ContinuationImpl and
 * Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package appeals

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import seltevel.app.feedback.appeals.item.presentation.AppealDetailsViewModel

class UpdateStateContinuation(
    val viewModel: AppealDetailsViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedModel: Any? = null
    var result: Any? = null
    var resultFlags: Int = 0
    override
    fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Int.MIN_VALUE is ORed in, which sets the sign bit and keeps any bits already set.
        this.resultFlags = resultFlags or Int.MIN_VALUE
        // Re-enters the suspend function updateState with this continuation as its trailing argument
        @Suppress("UNCHECKED_CAST")
        val updateState = AppealDetailsViewModel::updateState as (AppealDetailsViewModel, Any?, Continuation<Any?>) -> Any?
        return updateState(viewModel, null, this)
    }
}
