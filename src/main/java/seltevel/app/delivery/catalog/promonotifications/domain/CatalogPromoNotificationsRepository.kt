/*
 * Contract for adding promo notifications and reading newly added ones back as a flow.
 */
package seltevel.app.delivery.catalog.promonotifications.domain

import kotlinx.coroutines.flow.Flow

import seltevel.app.delivery.api.catalog.promonotifications.domain.model.CatalogPromoNotification

interface CatalogPromoNotificationsRepository {

    suspend fun addPromoNotification(promo: CatalogPromoNotification)

    fun getNewPromoNotificationFlow(): Flow<CatalogPromoNotification>
}
