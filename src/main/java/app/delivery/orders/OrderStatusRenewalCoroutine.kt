package app.delivery.orders

import kotlinx.coroutines.delay
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.orders.status.presentation.OrderStatusViewModel

// Loads the order once, then reloads it every two minutes while the screen is resumed
// and the order is neither completed nor cancelled.
internal suspend fun OrderStatusRenewalCoroutine(model: OrderStatusViewModel): Nothing {
    model.reloadOrder()
    while (true) {
        // The wait comes first, so the load above is not repeated immediately; 120000 ms is two
        // minutes.
        delay(120000L)
        if (model.isScreenResumed) {
            val order = model.interactor.getOrderSimpleById(model.parameters.orderId)
            // A null order matches neither status, so it still triggers a reload.
            if (order?.status == OrderStatusProgress.COMPLETED || order?.status == OrderStatusProgress.CANCELLED) {
                continue
            } else {
                model.reloadOrder()
            }
        }
    }
}
