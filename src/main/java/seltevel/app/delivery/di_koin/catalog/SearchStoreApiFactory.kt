/*
 * Provides Koin with the search store API, generated by the Retrofit instance registered under the
 * delivery qualifier.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.search.data.SearchStoreApi
import retrofit2.Retrofit
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER

internal object SearchStoreApiFactory : Function2<Scope, ParametersHolder, SearchStoreApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchStoreApi {
        // Retrofit.create returns a proxy for SearchStoreApi that turns its annotated methods into
        // HTTP calls.
        return scope.get<Retrofit>(DELIVERY_QUALIFIER).create(SearchStoreApi::class.java)
    }
}
