/*
 * Produces a new DeliveryCanUserRateOrderUseCaseImpl on each call without looking up any other
 * binding from Koin.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.ratings.domain.DeliveryCanUserRateOrderUseCaseImpl

class DeliveryCanUserRateOrderUseCaseFactory : Lambda<DeliveryCanUserRateOrderUseCaseImpl>(2), Function2<Scope, ParametersHolder, DeliveryCanUserRateOrderUseCaseImpl> {
    /**
     * Both arguments go unused; Koin still passes them because the factory is a two-argument
     * function.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): DeliveryCanUserRateOrderUseCaseImpl {
        return DeliveryCanUserRateOrderUseCaseImpl()
    }

    companion object {
        @JvmField
        val INSTANCE = DeliveryCanUserRateOrderUseCaseFactory()
    }
}
