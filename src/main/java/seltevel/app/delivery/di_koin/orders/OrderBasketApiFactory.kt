/*
 * Provides the OrderBasketApi as a Retrofit-generated implementation, using the Retrofit instance
 * bound under a qualifier computed from the current scope and injection parameters.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.basket.data.remote.OrderBasketApi
import app.delivery.qualifier.DeliveryQualifierResolver
import retrofit2.Retrofit

internal object OrderBasketApiFactory : (Scope, ParametersHolder) -> OrderBasketApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderBasketApi {
        // Qualifier selecting the Retrofit instance for this API
        val qualifier = DeliveryQualifierResolver.getDeliveryQualifier(scope, "\$this\$single", parameters, "it")
        // Retrofit.create builds a proxy from the interface's annotations; a missing qualified
        // Retrofit binding makes Koin throw.
        return scope.get<Retrofit>(qualifier = qualifier).create(OrderBasketApi::class.java)
    }
}
