/*
 * Suspending extension that only delegates to the view model's trackDeliveryPayButtonClickEvents.
 */
package app.delivery.payment

import seltevel.app.delivery.cart.payment.pay.presentation.PayBSViewModel

suspend fun PayBSViewModel.trackPayButtonClickEventsContinuation() {
    trackDeliveryPayButtonClickEvents()
}
