/*
 * Bound, no-argument function reference whose invoke casts the receiver to PayErrorBSViewModel and
 * calls its onRetryClick.
 */
package payerror

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.delivery.cart.payment.result.error.PayErrorBSViewModel

class PayErrorRetryRef(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, PayErrorBSViewModel::class.java, "onRetryClick", "onRetryClick()V", 0), Function0<Unit> {

    override fun invoke() {
        (receiver as PayErrorBSViewModel).onRetryClick()
    }
}
