/*
 * Looks up the SAP shop code of the active order's store on each call.
 */
package seltevel.app.delivery.client.domain

import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.root.domain.ActiveShopSapCodeInteractor

class ActiveShopSapCodeInteractorImpl(
    private val ordersInteractor: OrdersInteractor,
) : ActiveShopSapCodeInteractor {

    override suspend fun getSapShopCode(): String? {
        // Null when there is no active order or store.
        return ordersInteractor.getActiveOrder()?.store?.sapShopCode
    }
}
