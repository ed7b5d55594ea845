/*
 * Wraps the replacements API for a single order. calculateReplacements sends the chosen
 * replacements, stores the returned order in the local order DAO, and returns it as a domain
 * model. applyChanges only posts a token and returns nothing. The local copy is written before
 * mapping to the domain model.
 */
package seltevel.app.delivery.orders.replacements.root.data

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao
import seltevel.app.delivery.api.orders.base.data.local.model.toDomain
import seltevel.app.delivery.api.orders.base.data.remote.model.toEntity
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.orders.replacements.root.data.remote.OrdersReplacementsApi
import seltevel.app.delivery.orders.replacements.root.data.remote.model.ApplyChangesRequestDto
import seltevel.app.delivery.orders.replacements.root.domain.OrderReplacementsRepository
import seltevel.app.delivery.orders.replacements.root.domain.model.OrderReplacementsRequest

class OrderReplacementsRepositoryImpl(
    private val ordersApi: OrdersReplacementsApi,
    private val orderFullDao: OrderFullDao,
    private val resourceInteractor: ResourceInteractor
) : OrderReplacementsRepository {

    override suspend fun calculateReplacements(
        orderId: String,
        replacementsRequest: OrderReplacementsRequest,
    ): OrderFull {
        // The response becomes an entity, that entity is written with update, and the same entity
        // is then mapped to the domain model with the resource interactor; an API or DAO failure
        // propagates and nothing is returned.
        return ordersApi.calculateReplacements(
            orderId = orderId,
            request = replacementsRequest
        ).toEntity().also { orderFullEntity ->
            orderFullDao.update(orderFullEntity)
        }.toDomain(
            resources = resourceInteractor
        )
    }

    /**
     * The token may be null and is wrapped as is; the API result is discarded.
     */
    override suspend fun applyChanges(orderId: String, token: String?){
        ordersApi.applyChanges(
            orderId = orderId,
            request = ApplyChangesRequestDto(
                token = token
            )
        )
    }
}
