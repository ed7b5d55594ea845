package seltevel.app.delivery.di_koin.config

import aj.a_2
import dj.b_2
import seltevel.app.delivery.api.config.data.DeliveryHostConfigRepositoryImpl

/**
 * Has no dependencies and does not read params; it always returns a new
 * DeliveryHostConfigRepositoryImpl.
 */
object DeliveryHostConfigRepositoryFactory : Function2<b_2, a_2, Any> {
    override fun invoke(scope: b_2, params: a_2): Any = DeliveryHostConfigRepositoryImpl()
}
