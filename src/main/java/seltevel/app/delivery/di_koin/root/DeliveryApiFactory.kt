/*
 * Koin definition that turns the Retrofit instance bound under DELIVERY_QUALIFIER into an
 * implementation of the DeliveryApi interface.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import seltevel.app.delivery.root.base.data.DeliveryApi
import retrofit2.Retrofit

internal object DeliveryApiFactory : Function2<Scope, ParametersHolder, DeliveryApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeliveryApi =
        scope.get<Retrofit>(qualifier = DELIVERY_QUALIFIER).create(DeliveryApi::class.java)
}
