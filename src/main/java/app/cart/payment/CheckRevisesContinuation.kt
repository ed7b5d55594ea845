/*
 * Turns loading on, looks up the cached active order and fetches its revises. If any products come
 * back it navigates to them, and otherwise it turns loading off.
 */
package app.cart.payment

import seltevel.app.delivery.cart.payment.component.presentation.component.PaymentComponentImpl

internal class CheckRevisesContinuation(private val component: PaymentComponentImpl) {
    suspend operator fun invoke() {
        component.loading.value = true
        // With no cached active order, loading is cleared and the revises lookup is skipped.
        val orderId = component.cartPaymentInteractor.getCachedActiveOrder()?.id ?: run {
            component.loading.value = false
            return
        }
        val revises = component.deliveryCheckRevisesUseCase(orderId)
        if (revises.products.isNotEmpty()) {
            component.navigator.toRevises(revises)
        } else {
            component.loading.value = false
        }
    }
}
