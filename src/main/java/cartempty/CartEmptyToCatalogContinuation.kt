/*
 * Continuation for the cart-empty component's suspend toCatalog call. On resumption it stores the
 * outcome, sets a flag bit, and invokes toCatalog again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cartempty

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import seltevel.app.delivery.cart.empty.presentation.component.CartEmptyComponentImpl

class CartEmptyToCatalogContinuation(
    val component: CartEmptyComponentImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var result: Any? = null
    var resultFlags: Int = 0
    override
    fun invokeSuspend(result: Result<Any?>): Any? {
        // Reading Result.value keeps a failure in its wrapped form instead of throwing it here.
        this.result = result.value
        this.resultFlags = resultFlags or Int.MIN_VALUE
        // Re-enters the suspend function toCatalog with this continuation as its trailing argument
        @Suppress("UNCHECKED_CAST")
        val toCatalog = CartEmptyComponentImpl::toCatalog as (CartEmptyComponentImpl, Continuation<Any?>) -> Any?
        return toCatalog(component, this)
    }
}
