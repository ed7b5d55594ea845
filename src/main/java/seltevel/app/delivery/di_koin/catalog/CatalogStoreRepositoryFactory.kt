/*
 * Registers a factory for CatalogStoreRepositoryImpl with the same dependencies as the delivery
 * repository, and takes the transaction runner from the delivery database qualifier.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import seltevel.app.delivery.catalog.base.data.CatalogStoreRepositoryImpl
import seltevel.app.delivery.di_koin.root.deliveryDatabaseQualifier

val Module.CatalogStoreRepositoryFactory
    get() = factory {
        CatalogStoreRepositoryImpl(
            catalogStoreApi = get(),
            catalogDao = get(),
            dbTransactionRunner = get(deliveryDatabaseQualifier),
            shoppingListItemsInteractor = get(),
        )
    }
