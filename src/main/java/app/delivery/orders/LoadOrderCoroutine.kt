/*
 * Loads the order for the parameters' id inside runCatching and calls getOrdersSimple when the
 * loaded status differs from parameters.orderProgressStatus; a failure falls back to reading the
 * order flow.
 */
package app.delivery.orders

import kotlinx.coroutines.flow.firstOrNull
import seltevel.app.delivery.orders.status.presentation.OrderStatusViewModel

internal suspend fun OrderStatusViewModel.LoadOrderCoroutine(
    renewLoading: Boolean,
) {
    runCatching {
        // With false, the load runs without showing the loading indicator.
        if (renewLoading) showLoading()
        interactor.loadOrderById(parameters.orderId).also { order ->
            if (order.status != parameters.orderProgressStatus) {
                getOrdersSimple()
            }
        }
    }
        // On failure, show an error unless the order flow has a value
        .onFailure {
            interactor.getOrderByIdAsFlow(parameters.orderId)
                .firstOrNull()
                ?: showError()
        }
}
