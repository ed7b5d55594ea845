/*
 * Turns the Retrofit instance registered under DELIVERY_QUALIFIER into an OrdersPayApi
 * implementation.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.pay.data.remote.OrdersPayApi
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import retrofit2.Retrofit

/**
 * Retrofit.create builds a dynamic proxy from the annotated methods of the interface. Resolution
 * fails if no Retrofit is bound under that qualifier.
 */
internal class OrdersPayApiFactory : Function2<Scope, ParametersHolder, OrdersPayApi> {
    // The Retrofit instance is looked up under a qualifier
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrdersPayApi = scope.get<Retrofit>(
            DELIVERY_QUALIFIER
    ).create(OrdersPayApi::class.java)
}
