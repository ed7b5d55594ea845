/*
 * Contract for promo notifications: creating one from a product and amount, storing it, and
 * observing new ones.
 */
package seltevel.app.delivery.api.catalog.promonotifications.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.promonotifications.domain.model.CatalogPromoNotification

interface CatalogPromoNotificationsInteractor {
    /**
     * The result is nullable, so callers must handle no notification.
     */
    fun createPromoNotification(product: CatalogProduct, newAmount: Double): CatalogPromoNotification?
    suspend fun addPromoNotification(promo: CatalogPromoNotification)
    fun getNewPromoNotificationFlow(): Flow<CatalogPromoNotification>
}
