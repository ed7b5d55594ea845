/*
 * Creates DeliveryConfigRepository from four dependencies looked up in the Koin scope, namely
 * client app info, host config, device id and Android SharedPreferences, passed positionally.
 */
package seltevel.app.delivery.di_koin.config

import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.settings.domain.DeviceIdRepository
import seltevel.app.delivery.api.config.domain.DeliveryClientAppInfoRepository
import seltevel.app.delivery.api.config.domain.DeliveryConfigRepository
import seltevel.app.delivery.api.config.domain.DeliveryHostConfigRepository

object DeliveryConfigRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * SharedPreferences is fetched without a qualifier, so the unqualified SharedPreferences
     * definition in the container is the one used; the ParametersHolder is not read.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = DeliveryConfigRepository(
        scope.get(
            DeliveryClientAppInfoRepository::class,
            null,
            null,
        ),
        scope.get(
            DeliveryHostConfigRepository::class,
            null,
            null,
        ),
        scope.get(
            DeviceIdRepository::class,
            null,
            null,
        ),
        scope.get(
            SharedPreferences::class,
            null,
            null,
        ),
    )
}
