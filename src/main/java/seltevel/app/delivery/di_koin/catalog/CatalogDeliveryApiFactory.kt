/*
 * Registers a factory that builds the CatalogDeliveryApi Retrofit service from the Retrofit
 * instance stored under DELIVERY_QUALIFIER.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import seltevel.app.delivery.catalog.base.data.remote.CatalogDeliveryApi
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import retrofit2.Retrofit

val Module.CatalogDeliveryApiFactory
    get() = factory {
        get<Retrofit>(DELIVERY_QUALIFIER).create(CatalogDeliveryApi::class.java)
    }
