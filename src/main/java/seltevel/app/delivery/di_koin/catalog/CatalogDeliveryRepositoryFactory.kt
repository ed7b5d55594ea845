/*
 * Registers a factory that gives each injection a new CatalogDeliveryRepositoryImpl, wired with
 * the store API, the catalog DAO, the shopping list interactor and the delivery database
 * transaction runner.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import seltevel.app.delivery.catalog.base.data.CatalogDeliveryRepositoryImpl
import seltevel.app.delivery.di_koin.root.deliveryDatabaseQualifier

val Module.CatalogDeliveryRepositoryFactory
    get() = factory {
        CatalogDeliveryRepositoryImpl(
            catalogStoreApi = get(),
            catalogDao = get(),
            dbTransactionRunner = get(deliveryDatabaseQualifier),
            shoppingListItemsInteractor = get(),
        )
    }
