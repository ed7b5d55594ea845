package seltevel.app.delivery.di_koin.config

import android.content.SharedPreferences
import aj.a_2
import dj.b_2
import seltevel.app.base.settings.domain.DeviceIdRepository
import seltevel.app.delivery.api.config.domain.DeliveryClientAppInfoRepository
import seltevel.app.delivery.api.config.domain.DeliveryConfigRepository
import seltevel.app.delivery.api.config.domain.DeliveryHostConfigRepository

/**
 * Constructs the DeliveryConfigRepository class directly rather than an Impl. All four
 * dependencies must be resolvable, including DeliveryHostConfigRepository. SharedPreferences is
 * requested without a qualifier.
 */
object DeliveryConfigRepositoryFactory : Function2<b_2, a_2, Any> {
    override fun invoke(scope: b_2, params: a_2): Any = DeliveryConfigRepository(
        scope.c(
            DeliveryClientAppInfoRepository::class,
            null,
            null,
        ),
        scope.c(
            DeliveryHostConfigRepository::class,
            null,
            null,
        ),
        scope.c(
            DeviceIdRepository::class,
            null,
            null,
        ),
        scope.c(
            SharedPreferences::class,
            null,
            null,
        ),
    )
}
