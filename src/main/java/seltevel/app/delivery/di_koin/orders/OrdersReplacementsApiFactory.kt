/*
 * Provides the OrdersReplacementsApi as a Retrofit proxy built from the Retrofit instance bound
 * under a qualifier derived from the scope and injection parameters.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.replacements.root.data.remote.OrdersReplacementsApi
import app.delivery.qualifier.DeliveryQualifierResolver
import retrofit2.Retrofit

internal object OrdersReplacementsApiFactory : (Scope, ParametersHolder) -> OrdersReplacementsApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrdersReplacementsApi {
        // Qualifier selecting the Retrofit instance for this API
        val qualifier = DeliveryQualifierResolver.getDeliveryQualifier(scope, "\$this\$single", parameters, "it")
        // create implements the interface from its Retrofit annotations.
        return scope.get<Retrofit>(qualifier = qualifier).create(OrdersReplacementsApi::class.java)
    }
}
