package seltevel.app.delivery.catalog.promonotifications.domain

import ch.e_2

import seltevel.app.delivery.api.catalog.promonotifications.domain.model.CatalogPromoNotification

/**
 * Promo notifications are written through addPromoNotification and read through
 * getNewPromoNotificationFlow.
 */
interface CatalogPromoNotificationsRepository {

    suspend fun addPromoNotification(promo: CatalogPromoNotification)

    fun getNewPromoNotificationFlow(): e_2<CatalogPromoNotification>
}
