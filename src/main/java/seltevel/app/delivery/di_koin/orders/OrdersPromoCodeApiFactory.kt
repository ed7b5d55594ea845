/*
 * Creates the OrdersPromoCodeApi implementation from a Retrofit instance chosen by a qualifier
 * that is computed each time this factory runs.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.promocode.data.remote.OrdersPromoCodeApi
import app.delivery.qualifier.DeliveryQualifierResolver
import retrofit2.Retrofit
import retrofit2.create

internal class OrdersPromoCodeApiFactory : Function2<Scope, ParametersHolder, OrdersPromoCodeApi> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): OrdersPromoCodeApi {
        // DeliveryQualifierResolver derives the qualifier from the scope and parameters;
        // Retrofit.create then returns a proxy implementing the interface's annotated methods.
        return scope.get<Retrofit>(DeliveryQualifierResolver.getDeliveryQualifier(scope, "\$this\$single", parameters, "it")).create(OrdersPromoCodeApi::class.java)
    }
}
