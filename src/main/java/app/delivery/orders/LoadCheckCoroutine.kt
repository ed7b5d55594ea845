/*
 * Fetches an order's check, hides loading, then opens the check viewer; a null check or any thrown
 * error shows the check-load error instead.
 */
package app.delivery.orders

import seltevel.app.delivery.orders.status.presentation.OrderStatusViewModel
import seltevel.app.delivery.api.orders.check.OrderCheckParameters

private suspend fun OrderStatusViewModel.LoadCheckCoroutine(orderId: String) {
    try {
        val check = getOrderCheckUseCase(orderId)
        hideLoading()
        check
            ?.let {
                navigator.toCheckViewer(OrderCheckParameters(it))
            }
            ?: showErrorLoadOrderCheck()
    } catch (th: Throwable) {
        // Loading is hidden here as well, since a throw from the use case skips the earlier call.
        hideLoading()
        showErrorLoadOrderCheck()
    }
}
