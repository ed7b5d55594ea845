/*
 * Registers a factory that builds the CatalogStoreApi Retrofit service from the Retrofit instance
 * under DELIVERY_QUALIFIER.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import seltevel.app.delivery.catalog.base.data.remote.CatalogStoreApi
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import retrofit2.Retrofit

val Module.CatalogStoreApiFactory
    get() = factory {
        get<Retrofit>(DELIVERY_QUALIFIER).create(CatalogStoreApi::class.java)
    }
