/*
 * Passes promo notifications from senders to a collector through a channel that buffers one item.
 * A second send suspends until the waiting notification has been received.
 */
package seltevel.app.delivery.catalog.promonotifications.data

import kotlinx.coroutines.channels.Channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import seltevel.app.delivery.api.catalog.promonotifications.domain.model.CatalogPromoNotification
import seltevel.app.delivery.catalog.promonotifications.domain.CatalogPromoNotificationsRepository

class CatalogPromoNotificationsRepositoryImpl : CatalogPromoNotificationsRepository {

    /**
     * Created on first use. Its capacity of 1 lets one notification wait with no collector, and
     * send suspends while that slot is full.
     */
    private val promoStore: Channel<CatalogPromoNotification> by lazy { Channel<CatalogPromoNotification>(1) }

    override suspend fun addPromoNotification(promo: CatalogPromoNotification) {
        promoStore.send(promo)
    }

    override fun getNewPromoNotificationFlow(): Flow<CatalogPromoNotification> {
        // receiveAsFlow hands each notification to exactly one collector, so several collectors
        // split the items rather than each receiving all of them.
        return promoStore.receiveAsFlow()
    }
}
