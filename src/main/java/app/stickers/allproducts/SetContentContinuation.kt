// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stickers.allproducts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import seltevel.app.stickers.allproducts.presentation.StickersAllProductsViewModel

/**
 * Continuation object for setContent. Resuming it calls setContent again, passing itself.
 */
class SetContentContinuation(
    val viewModel: StickersAllProductsViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * Holds the latest result given to invokeSuspend and is overwritten on each resume.
     */
    var result: Result<Any?> = Result.success(null)
    var productId: Any? = null
    var target: Any? = null
    var stateLabel: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit on the label before calling setContent again. The lower bits keep the
        // label value stored earlier.
        stateLabel = stateLabel or Int.MIN_VALUE
        return viewModel.setContent(this)
    }
}
