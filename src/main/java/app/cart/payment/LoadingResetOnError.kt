/*
 * Error callback that clears the payment component's loading flag for any throwable and ignores
 * the error itself.
 */
package app.cart.payment

import seltevel.app.delivery.cart.payment.component.presentation.component.PaymentComponentImpl

internal class LoadingResetOnError(private val component: PaymentComponentImpl) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        component.loading.value = false
    }
}
