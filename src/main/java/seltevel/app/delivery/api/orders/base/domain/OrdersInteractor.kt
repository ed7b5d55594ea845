/*
 * Declares the order operations the domain layer uses. It reads the active order, its alert and
 * the delivery mode, each once or as a flow. It also loads or reads orders by id, and creates,
 * cancels and clears stored orders.
 */
package seltevel.app.delivery.api.orders.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.orders.base.domain.model.OrderAlert
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderRequest

interface OrdersInteractor {
    /**
     * The emitted order is nullable, and both analytics and schedule flows skip null emissions.
     */
    fun getActiveOrderAsFlow(): Flow<OrderFull?>
    suspend fun getActiveOrderId(): String?

    suspend fun getActiveOrder(): OrderFull?

    fun isDeliveryModeAsFlow(): Flow<Boolean>

    suspend fun isDeliveryMode(): Boolean
    suspend fun getActiveOrderAlert(): OrderAlert?

    fun getActiveOrderAlertAsFlow(): Flow<OrderAlert?>

    /**
     * Загружает заказ.
     *
     * @return заказ с полной информацией
     */
    suspend fun loadOrderById(id: String): OrderFull

    /**
     * Получение заказа.
     *
     * @return заказ с полной информацией
     */
    suspend fun getOrderById(id: String): OrderFull?

    fun getOrderByIdAsFlow(id: String): Flow<OrderFull?>
    suspend fun getLastPaidOrderId(): String?
    suspend fun cancelOrder(orderId: String)
    /**
     * Can return null instead of an order, so callers must handle that.
     */
    suspend fun createOrder(order: OrderRequest): OrderFull?
    suspend fun removeAllOrdersInDataStore()

    suspend fun getSapCodeOrNull(): String?
}
