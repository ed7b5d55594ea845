/*
 * Keeps orders in a local store, which is updated from the remote API. Each write first calls the
 * API, converts the returned DTO to an entity and then inserts or updates it through the DAO, so a
 * failed API call leaves local data unchanged. Reads and flows come only from the DAO, and each
 * stored entity is mapped to the domain model with the resource interactor. The active SAP code is
 * changed when an order is created, and on update only when the returned order is active.
 */
package seltevel.app.delivery.orders.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao
import seltevel.app.delivery.api.orders.base.data.local.model.OrderFullEntity
import seltevel.app.delivery.api.orders.base.data.local.model.toDomain
import seltevel.app.delivery.api.orders.base.data.remote.model.OrderFullDto
import seltevel.app.delivery.api.orders.base.data.remote.model.toEntity
import seltevel.app.delivery.api.orders.base.domain.ActiveSapCodeRepository
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderRequest
import seltevel.app.delivery.api.orders.base.domain.model.OrderUpdateRequest
import seltevel.app.delivery.orders.base.data.remote.OrdersApi
import seltevel.app.delivery.orders.base.domain.OrdersRepository

class OrdersRepositoryImpl(
    private val api: OrdersApi,
    private val dao: OrderFullDao,
    private val activeSapCodeRepository: ActiveSapCodeRepository,
    private val resources: ResourceInteractor,
    private val appDispatchers: AppDispatchers
) : OrdersRepository {

    // Keeps the locally stored basket of an already known order
    private suspend fun OrderFullDto.toEntityWithLocalBasket(): OrderFullEntity {
        // The stored row is read before converting. When no row exists, localBasket becomes null.
        // The copy replaces whatever localBasket toEntity produced.
        val prevOrderFull = dao.getOrderById(id)
        return toEntity()
            .copy(localBasket = prevOrderFull?.localBasket)
    }

    override suspend fun createOrder(request: OrderRequest): OrderFull {
        // A newly created order is always marked active, whatever the server returned. Its SAP
        // code becomes active before the row is stored.
        val orderFullEntity = api.createOrder(request)
            .toEntity()
            .copy(isActive = true)
        activeSapCodeRepository.setActiveSapCode(sapCode = orderFullEntity.sapCode)
        dao.insert(orderFullEntity)
        return orderFullEntity.toDomain(resources)
    }

    override suspend fun loadOrderById(id: String): OrderFull {
        // Stored with insert rather than update, unlike updateOrder and cancelOrder, so an order
        // not yet kept locally can be added here.
        val orderFullEntity = api.getOrderById(id).toEntityWithLocalBasket()
        dao.insert(orderFullEntity)
        return orderFullEntity.toDomain(resources)
    }

    override suspend fun updateOrder(
        orderId: String,
        request: OrderUpdateRequest,
        loyaltyCardNumber: String?
    ) {
        val orderFullEntity = api.updateOrder(loyaltyCardNumber, orderId, request)
            .toEntityWithLocalBasket()
        // isActive is nullable. Both null and false leave the active SAP code as it was.
        if (orderFullEntity.isActive == true) {
            activeSapCodeRepository.setActiveSapCode(sapCode = orderFullEntity.sapCode)
        }
        dao.update(orderFullEntity)
    }

    override suspend fun cancelOrder(orderId: String) {
        // Cancelling never changes the active SAP code.
        val orderFullEntity = api.cancelOrder(orderId)
            .toEntityWithLocalBasket()
        dao.update(orderFullEntity)
    }

    override suspend fun getOrderById(orderId: String): OrderFull? {
        // Local-only read: returns null when the order is not stored, without calling the API.
        return dao.getOrderById(orderId)
            ?.toDomain(resources)
    }

    override suspend fun getActiveOrder(): OrderFull? {
        return dao.getActiveOrder()
            ?.toDomain(resources)
    }

    override suspend fun getActiveOrderId(): String? {
        return dao.getActiveOrderId()
    }

    override fun getActiveOrderAsFlow(): Flow<OrderFull?> {
        return dao.getActiveOrderAsFlow()
            .flowOn(appDispatchers.storage)
            .map { entity -> entity?.toDomain(resources) }
    }

    override fun getOrderByIdAsFlow(id: String): Flow<OrderFull?> {
        return dao.getOrderByIdAsFlow(id)
            .flowOn(appDispatchers.storage)
            .map { entity -> entity?.toDomain(resources) }
    }

    override fun getOrdersAsFlow(): Flow<List<OrderFull>> {
        return dao.getOrdersAsFlow()
            .flowOn(appDispatchers.storage)
            .map { entities -> entities.map { it.toDomain(resources) } }
    }

    override suspend fun getOrderCheck(orderNumber: String): String? {
        // The receipt link is fetched from the API on each call and is not stored locally.
        return api.getCheck(orderNumber).receiptLink
    }

    override suspend fun removeAllOrdersInDataStore() {
        // Only the local orders are removed. The active SAP code is left untouched.
        dao.deleteAll()
    }
}
