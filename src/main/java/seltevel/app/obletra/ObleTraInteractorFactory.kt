/*
 * Assembles the feature's main ObleTraInteractor from dependencies in a Koin scope: the main,
 * settings, tasks, task-steps and sent-steps repositories, plus the maps module's
 * LocationInteractor. The factory keeps no state and ignores its parameters, so each call simply
 * resolves the six dependencies again and passes them straight to the constructor.
 */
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
 * Unlike the other factories here, this object is not internal, so code outside this module can
 * use it.
 */
object ObleTraInteractorFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ObleTraInteractor> {

    /**
     * Whether repeated calls get the same dependency instances depends on how each one is
     * registered, not on this factory.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraInteractor {
        // Five repositories and the location interactor are requested by class with no qualifier.
        // Their order must match the ObleTraInteractor constructor.
        return ObleTraInteractor(
            scope.get<ObleTraRepository>(ObleTraRepository::class, null, null),
            scope.get<LocationInteractor>(LocationInteractor::class, null, null),
            scope.get<ObleTraSettingsRepository>(ObleTraSettingsRepository::class, null, null),
            scope.get<ObleTraTasksRepository>(ObleTraTasksRepository::class, null, null),
            scope.get<ObleTraTaskStepsRepository>(ObleTraTaskStepsRepository::class, null, null),
            scope.get<ObleTraSentStepsRepository>(ObleTraSentStepsRepository::class, null, null)
        )
    }
}
