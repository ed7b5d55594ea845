/*
 * Creates the OrdersApi by asking Retrofit to implement that interface. It uses the Retrofit
 * instance chosen by a qualifier derived from the scope and parameters.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.base.data.remote.OrdersApi
import app.delivery.qualifier.DeliveryQualifierResolver
import retrofit2.Retrofit

class OrdersApiFactory : Lambda<OrdersApi>(2), Function2<Scope, ParametersHolder, OrdersApi> {
    /**
     * Retrofit.create returns a proxy implementing OrdersApi. Every call made through it uses the
     * selected Retrofit instance's configuration.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): OrdersApi {
        // The Retrofit instance is looked up under the qualifier resolved for this scope
        return p1.get<Retrofit>(DeliveryQualifierResolver.getDeliveryQualifier(p1, "\$this\$single", p2, "it")).create(
            OrdersApi::class.java
        )
    }

    companion object {
        @JvmField
        val INSTANCE = OrdersApiFactory()
    }
}
