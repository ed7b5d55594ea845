/*
 * Supplies Koin with the search delivery API by having the delivery-qualified Retrofit instance
 * generate an implementation of the interface.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.search.data.SearchDeliveryApi
import retrofit2.Retrofit
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER

internal object SearchDeliveryApiFactory : Function2<Scope, ParametersHolder, SearchDeliveryApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchDeliveryApi {
        // The qualifier selects one specific Retrofit binding, so its base URL and converters
        // apply here.
        return scope.get<Retrofit>(DELIVERY_QUALIFIER).create(SearchDeliveryApi::class.java)
    }
}
