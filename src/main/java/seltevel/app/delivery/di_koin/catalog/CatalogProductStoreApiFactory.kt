/*
 * Provides the client for the product-detail store API. It comes from the same qualified Retrofit
 * instance as the delivery API, so both interfaces share that instance's base URL and HTTP client
 * configuration.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.productdetail.data.remote.datasource.CatalogProductStoreApi
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import retrofit2.Retrofit

object CatalogProductStoreApiFactory : Function2<Scope, ParametersHolder, CatalogProductStoreApi> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): CatalogProductStoreApi = scope
        // Qualifier of the Retrofit instance the API is created from
        .get<Retrofit>(DELIVERY_QUALIFIER)
        .create(CatalogProductStoreApi::class.java)
}
