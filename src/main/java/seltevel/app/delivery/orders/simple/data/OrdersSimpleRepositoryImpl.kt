/*
 * Keeps order summaries from OrdersApi in in-memory state flows and keeps the OrderFullDao table
 * in step with them. loadSimpleOrders fetches a page and maps it. An inAction page replaces the
 * notifications flow; any other page is merged by id into ordersById, which rebuilds the history
 * flow. For inAction pages it first deletes every stored full order except the first active order
 * in EDITING status. It then finds an active EDITING order in the history, fetches its full form
 * when the DAO's active id differs, records its sapCode, and in one transaction patches the stored
 * entities and inserts that full order.
 */
package seltevel.app.delivery.orders.simple.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao
import seltevel.app.delivery.api.orders.base.data.local.model.OrderFullEntity
import seltevel.app.delivery.api.orders.base.data.local.model.applyOrderSimple
import seltevel.app.delivery.api.orders.base.data.remote.model.toEntity
import seltevel.app.delivery.api.orders.base.domain.ActiveSapCodeRepository
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleRepository
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress
import seltevel.app.delivery.orders.base.data.remote.OrdersApi
import seltevel.app.delivery.orders.simple.data.mapper.OrderSimpleToDomainMapper

class OrdersSimpleRepositoryImpl(
    private val api: OrdersApi,
    private val dao: OrderFullDao,
    private val toDomainMapper: OrderSimpleToDomainMapper,
    private val activeSapCodeRepository: ActiveSapCodeRepository,
    private val transactionRunner: DbTransactionRunner,
) : OrdersSimpleRepository {

    /**
     * The history flow is rebuilt from ordersById on every non-inAction load. The notifications
     * flow holds only the latest inAction page.
     */
    private val ordersHistory = MutableStateFlow<List<OrderSimple>>(emptyList())
    private val ordersNotifications = MutableStateFlow<List<OrderSimple>>(emptyList())

    /*
    Заказы, накопленные из нескольких запросов; из них собирается история заказов.
     */
    private val ordersById: MutableMap<String, OrderSimple> = mutableMapOf()

    /**
     * All three structures are reset together, so the next history load starts from an empty
     * merge.
     */
    override fun clearOrdersCache() {
        ordersHistory.value = emptyList()
        ordersNotifications.value = emptyList()
        ordersById.clear()
    }

    /**
     * This searches only the history, so an order seen only in an inAction page gives null.
     */
    override fun getOrderSimpleById(id: String): OrderSimple? {
        return ordersHistory.value.firstOrNull { it.id == id }
    }

    override fun getOrdersSimpleAsStateFlow(): StateFlow<List<OrderSimple>> {
        return ordersHistory
    }

    override fun getOrdersSimpleLocal(): List<OrderSimple> {
        return ordersHistory.value
    }

    override fun getOrdersHistoryAsFlow(): Flow<List<OrderSimple>> {
        return ordersHistory
    }

    override fun getOrdersNotificationsAsFlow(): Flow<List<OrderSimple>> {
        return ordersNotifications
    }

    /**
     * Only the history flow is patched; ordersById keeps its values. A null or empty humanId keeps
     * the old one, so "" leaves "A-1" in place.
     */
    override suspend fun applyOrderFullToOrdersSimple(orderFull: OrderFull) {
        ordersHistory.value = ordersHistory.value.map {
            if (it.id == orderFull.id) {
                it.copy(
                    humanId = orderFull.humanId.takeUnless { humanId -> humanId.isNullOrEmpty() } ?: it.humanId,
                    isActive = orderFull.isActive,
                    status = orderFull.status,
                    replaceUntilDate = orderFull.replaceUntilDate,
                )
            } else {
                it
            }
        }
    }

    override suspend fun loadSimpleOrders(
        offset: Int,
        limit: Int,
        inAction: Boolean,
    ): List<OrderSimple> {
        val remoteOrders = api.getOrders(
            offset = offset,
            limit = limit,
            inAction = inAction,
        ).items

        val orders = remoteOrders
            .map { toDomainMapper.map(it) }

        if (inAction) {
            ordersNotifications.value = orders
        } else {
            // mutableMapOf keeps the order of insertion. Loading a,b and then b,c gives a history
            // of a,b,c, where b keeps its place but holds the newer value.
            orders.forEach {
                ordersById[it.id] = it
            }
            ordersHistory.value = ordersById.values.toList()
        }

        // This runs before updateActiveOrder. For inAction pages, updateActiveOrder still reads
        // the history, not this page.
        if (inAction) {
            changeActiveOrder(orders)
        }

        val orderToActualize = updateActiveOrder()
        if (orderToActualize != null) {
            activeSapCodeRepository.setActiveSapCode(orderToActualize.sapCode)
        }

        transactionRunner.withTransaction {
            // Only orders already stored are patched, and a null result from applyOrderSimple
            // writes nothing. The insert of the refreshed active order comes after the patches.
            remoteOrders.forEach { orderSimple ->
                dao.getOrderById(orderSimple.id)?.apply {
                    val update = applyOrderSimple(orderSimple)
                    if (update != null) {
                        dao.update(update)
                    }
                }
            }
            if (orderToActualize != null) {
                dao.insert(orderToActualize)
            }
        }

        return orders
    }

    private suspend fun updateActiveOrder(): OrderFullEntity? {
        val activeOrderId = ordersHistory.value
            .firstOrNull { it.isActive == true && it.status == OrderStatusProgress.EDITING }?.id
        return loadActualActiveOrderIfItChanged(activeOrderId)
    }

    /**
     * This returns null when there is no active id or when the DAO already reports the same active
     * id, so no network fetch is made.
     */
    private suspend fun loadActualActiveOrderIfItChanged(activeOrderId: String?): OrderFullEntity? =
        activeOrderId?.let {
            val localActiveOrderId = dao.getActiveOrderId()
            if (activeOrderId != localActiveOrderId) {
                val remoteActiveOrder = api.getOrderById(activeOrderId)
                remoteActiveOrder.toEntity()
            } else {
                null
            }
        }

    private suspend fun changeActiveOrder(orders: List<OrderSimple>) {
        val activeOrderId = orders.firstOrNull {
            it.isActive == true && it.status == OrderStatusProgress.EDITING
        }?.id
        // This holds entities, not ids. If the page has no active EDITING order, activeOrderId is
        // null and every stored order is removed.
        val orderIdsToRemove = dao.getOrders()
            .filter { it.id != activeOrderId }
        if (orderIdsToRemove.isNotEmpty()) {
            transactionRunner.withTransaction {
                orderIdsToRemove.forEach { order ->
                    removeOrder(order.id)
                }
            }
        }
    }

    /**
     * This deletes directly through the DAO. changeActiveOrder calls it inside its own
     * transaction.
     */
    override suspend fun removeOrder(id: String) {
        dao.removeOrder(id)
    }
}
