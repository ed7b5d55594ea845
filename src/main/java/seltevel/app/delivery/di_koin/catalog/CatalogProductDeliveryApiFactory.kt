/*
 * Provides the client for the product-detail delivery API. Retrofit.create builds a dynamic proxy
 * that implements the interface, using the Retrofit instance registered under DELIVERY_QUALIFIER.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.productdetail.data.remote.datasource.CatalogProductDeliveryApi
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import retrofit2.Retrofit

object CatalogProductDeliveryApiFactory : Function2<Scope, ParametersHolder, CatalogProductDeliveryApi> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): CatalogProductDeliveryApi = scope
        // Qualifier of the Retrofit instance the API is created from
        .get<Retrofit>(DELIVERY_QUALIFIER)
        .create(CatalogProductDeliveryApi::class.java)
}
