/*
 * Applies or removes an order's promo code through the remote API, then writes the full order the
 * server returns into the local database. This keeps the cached order in line with the server's
 * state.
 */
package seltevel.app.delivery.orders.promocode.data

import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao
import seltevel.app.delivery.api.orders.base.data.remote.model.toEntity
import seltevel.app.delivery.orders.promocode.data.remote.OrdersPromoCodeApi
import seltevel.app.delivery.orders.promocode.domain.OrdersPromoCodeRepository

internal class OrdersPromoCodeRepositoryImpl(
    private val api: OrdersPromoCodeApi,
    private val dao: OrderFullDao,
) : OrdersPromoCodeRepository {

    override suspend fun applyPromoCode(orderId: String, promoCode: String) {
        // The local row is updated only after the request returns; if the call throws, the cached
        // order stays unchanged.
        dao.update(
            api.applyPromoCode(orderId, promoCode).toEntity()
        )
    }

    override suspend fun removePromoCode(orderId: String) {
        dao.update(
            api.removePromoCode(orderId).toEntity()
        )
    }

}
