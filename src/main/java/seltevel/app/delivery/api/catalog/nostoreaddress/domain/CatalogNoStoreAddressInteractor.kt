/*
 * Resolves the store for the sap code held by the orders interactor, giving null when no usable
 * code exists.
 */
package seltevel.app.delivery.api.catalog.nostoreaddress.domain

import seltevel.app.delivery.api.cart.address.domain.CartAddressInteractor
import seltevel.app.delivery.api.cart.address.domain.model.StatusAvailableStore
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor

class CatalogNoStoreAddressInteractor(
    private val interactor: CartAddressInteractor,
    private val ordersInteractor: OrdersInteractor
) {

    suspend fun getStatusAvailableStoreOrNull(): StatusAvailableStore? {
        // Null and empty codes both return null before getStoreBySapCode is called; otherwise that
        // lookup's own result, possibly null, is returned.
        val sapCode = ordersInteractor
            .getSapCodeOrNull()
            .takeUnless(String?::isNullOrEmpty)
            ?: return null
        return interactor
            .getStoreBySapCode(sapCode)
    }
}
