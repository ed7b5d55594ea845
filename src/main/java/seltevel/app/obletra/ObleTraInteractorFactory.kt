package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.obletra.base.domain.ObleTraSettingsRepository
import seltevel.app.obletra.main.domain.ObleTraInteractor
import seltevel.app.obletra.main.domain.ObleTraRepository
import seltevel.app.obletra.main.domain.ObleTraSentStepsRepository
import seltevel.app.obletra.tasks.base.domain.ObleTraTasksRepository
import seltevel.app.obletra.tasks.step.domain.ObleTraTaskStepsRepository

/**
 * Unlike the other factories here, this one is not internal, so code outside this module can
 * reference it.
 */
object ObleTraInteractorFactory : Function2<dj.b_2, aj.a_2, ObleTraInteractor> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraInteractor {
        // Five repositories and the location interactor are requested by class with no qualifier.
        // Their order must match the ObleTraInteractor constructor.
        return ObleTraInteractor(
            scope.c<ObleTraRepository>(ObleTraRepository::class, null, null),
            scope.c<LocationInteractor>(LocationInteractor::class, null, null),
            scope.c<ObleTraSettingsRepository>(ObleTraSettingsRepository::class, null, null),
            scope.c<ObleTraTasksRepository>(ObleTraTasksRepository::class, null, null),
            scope.c<ObleTraTaskStepsRepository>(ObleTraTaskStepsRepository::class, null, null),
            scope.c<ObleTraSentStepsRepository>(ObleTraSentStepsRepository::class, null, null)
        )
    }
}
