// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transaction.observers

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import seltevel.app.transaction.product.presentation.TransactionProductViewModel

/**
 * Continuation object for loadProduct. Resuming it calls loadProduct again, passing itself.
 */
class LoadProductContinuation(
    val viewModel: TransactionProductViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * Holds the latest result given to invokeSuspend and is overwritten on each resume.
     */
    var result: Result<Any?> = Result.success(null)
    var productId: Any? = null
    var stateLabel: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit on the label before calling loadProduct again. The lower bits keep the
        // stored label.
        stateLabel = stateLabel or Int.MIN_VALUE
        return viewModel.loadProduct(this)
    }
}
