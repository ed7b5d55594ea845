/*
 * Serves order queries and actions mostly by passing them to OrdersRepository, and derives from
 * the active order a delivery-mode flag and its alert, each both as a one-shot value and as a
 * deduplicated flow. Creating and loading orders report failures to OrderAnalyticsInteractor
 * before rethrowing them. A successfully loaded order is also passed to OrdersSimpleInteractor.
 */
package seltevel.app.delivery.orders.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

import seltevel.app.base.util.threeten.bp.toMillis
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.orders.base.domain.model.OrderAlert
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderRequest
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleInteractor
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.orders.base.analytics.OrderAnalyticsInteractor

class OrdersInteractorImpl(
    private val repository: OrdersRepository,
    private val ordersSimpleInteractor: OrdersSimpleInteractor,
    private val orderAnalyticsInteractor: OrderAnalyticsInteractor,
) : OrdersInteractor {

    override fun getActiveOrderAsFlow(): Flow<OrderFull?> {
        return repository.getActiveOrderAsFlow()
    }

    override suspend fun getActiveOrder(): OrderFull? {
        return repository.getActiveOrder()
    }

    override suspend fun getActiveOrderId(): String? {
        return repository.getActiveOrderId()
    }

    override suspend fun getLastPaidOrderId(): String? {
        // Takes only the first emission of the orders flow as a snapshot; returns null if that
        // emission is null or the flow completes without emitting.
        val orders = repository.getOrdersAsFlow().firstOrNull() ?: return null
        val activeOrder = orders.firstOrNull { it.isActive == true }
        // An active order still in EDITING is ignored and the search falls through to confirmed
        // orders. A cancelled active order ends the search with null instead of falling back.
        if (activeOrder != null && activeOrder.status != OrderStatusProgress.EDITING) {
            return if (activeOrder.status == OrderStatusProgress.CANCELLED) null else activeOrder.id
        }

        // Without a usable active order, take the most recently created confirmed one
        return orders
            .filter {
                // Orders without a created time rank as 0 ms, so any dated order wins over them.
                // An empty filtered list yields null.
                it.status == OrderStatusProgress.CONFIRMED ||
                it.status == OrderStatusProgress.CONFIRMATION
            }
            .maxByOrNull { it.created?.toMillis() ?: 0L }
            ?.id
    }

    override suspend fun isDeliveryMode(): Boolean {
        return repository.getActiveOrder()?.type == OrderType.DELIVERY
    }

    override fun isDeliveryModeAsFlow(): Flow<Boolean> {
        // distinctUntilChanged makes collectors see a value only when the flag flips, not on every
        // update of the active order.
        return repository.getActiveOrderAsFlow().map {
            it?.type == OrderType.DELIVERY
        }.distinctUntilChanged()
    }

    override fun getOrderByIdAsFlow(id: String): Flow<OrderFull?> {
        return repository.getOrderByIdAsFlow(id)
    }

    override suspend fun createOrder(order: OrderRequest): OrderFull {
        return runCatching {
            repository.createOrder(order)
        }.onFailure {
            // getOrThrow rethrows the original failure after tracking, so callers still see the
            // repository's exception.
            orderAnalyticsInteractor.trackCreateOrderError(it)
        }.getOrThrow()
    }

    override suspend fun loadOrderById(id: String): OrderFull {
        return runCatching {
            repository.loadOrderById(id)
        }.onFailure {
            orderAnalyticsInteractor.trackLoadOrderError(it)
        }.getOrThrow().also {
            // Runs only on success, after the order is returned from the repository.
            ordersSimpleInteractor.applyOrderFull(it)
        }
    }

    override suspend fun getOrderById(id: String): OrderFull {
        // Reads without loading, and throws IllegalStateException when the repository returns null
        // for this id.
        return checkNotNull(repository.getOrderById(id))
    }

    override suspend fun cancelOrder(orderId: String) {
        repository.cancelOrder(orderId)
    }

    override suspend fun getActiveOrderAlert(): OrderAlert? {
        return getActiveOrder()?.alert
    }

    override suspend fun getSapCodeOrNull(): String? {
        return getActiveOrder()?.sapCode
    }

    override fun getActiveOrderAlertAsFlow(): Flow<OrderAlert?> {
        return getActiveOrderAsFlow().map { it?.alert }.distinctUntilChanged()
    }

    override suspend fun removeAllOrdersInDataStore() {
        repository.removeAllOrdersInDataStore()
    }
}
