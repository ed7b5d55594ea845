package seltevel.app.delivery.catalog.promonotifications.data

import bh.d_2
import kotlinx.coroutines.channels.Channel

import kotlinx.coroutines.flow.Flow
import ch.k_2

import seltevel.app.delivery.api.catalog.promonotifications.domain.model.CatalogPromoNotification
import seltevel.app.delivery.catalog.promonotifications.domain.CatalogPromoNotificationsRepository

class CatalogPromoNotificationsRepositoryImpl : CatalogPromoNotificationsRepository {

    /**
     * Created lazily on first use, so the add and flow calls share one instance.
     */
    private val promoStore: Channel<CatalogPromoNotification> by lazy { d_2<CatalogPromoNotification>(1) }

    override suspend fun addPromoNotification(promo: CatalogPromoNotification) {
        promoStore.h(promo)
    }

    /**
     * Built over the same promoStore that addPromoNotification writes to.
     */
    override fun getNewPromoNotificationFlow(): Flow<CatalogPromoNotification> {
        return k_2(promoStore)
    }
}
