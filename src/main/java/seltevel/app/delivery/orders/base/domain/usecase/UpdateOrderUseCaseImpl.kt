/*
 * Sends an order update to the repository and, when the request carries a sapCode, refreshes the
 * simple orders list, which also reruns status tracking. A failure in either the update or the
 * refresh is reported to both payment and order analytics and then rethrown unchanged, so callers
 * still receive the original exception.
 */
package seltevel.app.delivery.orders.base.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.model.OrderUpdateRequest
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.UpdateOrderUseCase
import seltevel.app.delivery.cart.payment.analytics.domain.PaymentAnalyticsInteractor
import seltevel.app.delivery.orders.base.analytics.OrderAnalyticsInteractor
import seltevel.app.delivery.orders.base.domain.OrdersRepository

class UpdateOrderUseCaseImpl(
    private val repository: OrdersRepository,
    private val getOrdersSimpleUseCase: GetOrdersSimpleUseCase,
    private val paymentAnalyticsInteractor: PaymentAnalyticsInteractor,
    private val orderAnalyticsInteractor: OrderAnalyticsInteractor
) : UpdateOrderUseCase {

    override suspend fun invoke(
        id: String,
        request: OrderUpdateRequest,
        loyaltyCardNumber: String?
    ) {
        try {
            repository.updateOrder(
                orderId = id,
                request = request,
                loyaltyCardNumber = loyaltyCardNumber
            ).also {
                // обновляем список заказов, если указан sapCode
                if (request.sapCode != null) {
                    // The returned list is discarded; the call is made only for its side effects,
                    // such as status tracking.
                    getOrdersSimpleUseCase()
                }
            }
        } catch (throwable: Throwable) {
            // Both trackers run for every caught throwable, whatever its type, and they run before
            // the rethrow.
            paymentAnalyticsInteractor.trackErrorMethodNotFound(throwable)
            orderAnalyticsInteractor.trackUpdateOrderError(throwable)
            throw throwable
        }
    }
}
