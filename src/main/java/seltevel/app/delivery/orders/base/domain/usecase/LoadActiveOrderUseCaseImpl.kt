/*
 * Refreshes the simple order list, which also runs status tracking, and picks the first active
 * order in EDITING status. It then loads that order's full details and writes them back into the
 * simple orders store. It returns null when no order matches. A DetailedClientException from the
 * load is reported to analytics and rethrown.
 */
package seltevel.app.delivery.orders.base.domain.usecase

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.LoadActiveOrderUseCase
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleRepository
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.orders.base.analytics.OrderAnalyticsInteractor
import seltevel.app.delivery.orders.base.domain.OrdersRepository

class LoadActiveOrderUseCaseImpl(
    private val ordersSimpleRepository: OrdersSimpleRepository,
    private val ordersRepository: OrdersRepository,
    private val getOrdersSimpleUseCase: GetOrdersSimpleUseCase,
    private val orderAnalyticsInteractor: OrderAnalyticsInteractor,
) : LoadActiveOrderUseCase {

    override suspend fun invoke(): OrderFull? {
        val allSimpleOrders = getOrdersSimpleUseCase()

        // Comparing isActive with true makes a null value count as inactive, and find keeps only
        // the first match in list order.
        val orderSimple =
            allSimpleOrders.find { it.isActive == true && it.status == OrderStatusProgress.EDITING }
                ?: return null

        return try {
            // The simple store is updated only after a successful load, so a failed load leaves it
            // untouched.
            ordersRepository.loadOrderById(orderSimple.id)
                .also { ordersSimpleRepository.applyOrderFullToOrdersSimple(it) }
        } catch (e: DetailedClientException) {
            orderAnalyticsInteractor.trackLoadOrderError(throwable = e)
            throw e
        }
    }
}
