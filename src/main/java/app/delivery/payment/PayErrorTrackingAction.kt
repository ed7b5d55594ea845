/*
 * Reports a payment error to analytics as a time-over error, tagged with the active order id and
 * the EDITING order status.
 */
package app.delivery.payment

import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.cart.payment.pay.presentation.PayBSViewModel

suspend fun PayBSViewModel.payErrorTrackingAction(error: Throwable) {
    val orderId = cartPayScreenInteractor.requireActiveOrderId()
    paymentAnalytics.trackErrorTimeOver(
        throwable = error,
        orderId = orderId,
        paymentStatus = OrderStatusProgress.EDITING
    )
}
