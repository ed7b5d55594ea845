/*
 * Sends a payment-done analytics event for the given order id and status. It adds the shop code,
 * which it reads from the active-shop interactor on each call before the event is sent.
 */
package app.delivery.payment

import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.cart.payment.pay.presentation.PayBSViewModel

suspend fun PayBSViewModel.trackPaymentDoneAction(
    orderId: String,
    paymentStatus: OrderStatusProgress,
) {
    val deliveryShopNumber = activeShopSapCodeInteractor.getSapShopCode()
    paymentAnalytics.trackPaymentDone(
        orderId = orderId,
        paymentStatus = paymentStatus,
        deliveryShopNumber = deliveryShopNumber
    )
}
