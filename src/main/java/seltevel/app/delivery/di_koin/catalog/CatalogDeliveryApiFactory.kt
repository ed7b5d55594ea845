package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import seltevel.app.delivery.catalog.base.data.remote.CatalogDeliveryApi
import app.delivery.qualifier.DeliveryQualifierResolver
import retrofit2.Retrofit

val Module.CatalogDeliveryApiFactory
    get() = factory {
        // Same delivery-qualified Retrofit as CatalogStoreApi; a new proxy is created per lookup.
        get<Retrofit>(DeliveryQualifierResolver.getDeliveryQualifier()).create(CatalogDeliveryApi::class.java)
    }
