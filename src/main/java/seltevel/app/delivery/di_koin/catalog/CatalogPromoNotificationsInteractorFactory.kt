/*
 * Registers a factory typed as CatalogPromoNotificationsInteractor, so each injection gets a new
 * CatalogPromoNotificationsInteractorImpl built from the resolved repository, resource and
 * analytics interactors.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.catalog.promonotifications.domain.CatalogPromoNotificationsInteractorImpl

val Module.CatalogPromoNotificationsInteractorFactory
    get() = factory<CatalogPromoNotificationsInteractor> {
        CatalogPromoNotificationsInteractorImpl(
            repository = get(),
            resourceInteractor = get(),
            analyticsInteractor = get(),
        )
    }
