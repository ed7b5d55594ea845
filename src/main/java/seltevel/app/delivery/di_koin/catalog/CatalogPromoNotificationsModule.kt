/*
 * Builds the Koin module for catalog promo notifications, whose body names the repository and
 * interactor factory objects.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.dsl.module
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.catalog.promonotifications.domain.CatalogPromoNotificationsRepository

fun catalogPromoNotificationsModule() = module {
    CatalogPromoNotificationsRepositoryFactory

    CatalogPromoNotificationsInteractorFactory
}
