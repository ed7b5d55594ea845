package seltevel.app.delivery.di_koin.config

import aj.a_2
import dj.b_2
import seltevel.app.delivery.api.config.domain.DeliveryConfigInteractor
import seltevel.app.delivery.api.config.domain.DeliveryConfigRepository

/**
 * Its only dependency is DeliveryConfigRepository. The module also binds the interactor it builds
 * as IsTestBuildInteractor.
 */
object DeliveryConfigInteractorFactory : Function2<b_2, a_2, Any> {
    override fun invoke(scope: b_2, params: a_2): Any = DeliveryConfigInteractor(
        scope.c(DeliveryConfigRepository::class, null, null),
    )
}
