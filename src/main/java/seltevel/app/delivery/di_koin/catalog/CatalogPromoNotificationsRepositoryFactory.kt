/*
 * Registers one CatalogPromoNotificationsRepositoryImpl, exposed as
 * CatalogPromoNotificationsRepository, and reuses it for every request of that type while the Koin
 * context lives.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import seltevel.app.delivery.catalog.promonotifications.data.CatalogPromoNotificationsRepositoryImpl
import seltevel.app.delivery.catalog.promonotifications.domain.CatalogPromoNotificationsRepository

val Module.CatalogPromoNotificationsRepositoryFactory
    get() = single<CatalogPromoNotificationsRepository> {
        CatalogPromoNotificationsRepositoryImpl()
    }
