package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.obletra.tasks.rejection.step.data.ObleTraTaskRejectionStepApi
import seltevel.app.obletra.tasks.rejection.step.data.ObleTraTaskRejectionStepRepositoryImpl

/**
 * Argument order must match the ObleTraTaskRejectionStepRepositoryImpl constructor: API, settings,
 * then dispatchers. Each dependency is requested by its class alone, with no qualifier.
 */
internal object ObleTraTaskRejectionStepRepositoryFactory : Function2<dj.b_2, aj.a_2, ObleTraTaskRejectionStepRepositoryImpl> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraTaskRejectionStepRepositoryImpl {
        return ObleTraTaskRejectionStepRepositoryImpl(
            scope.c<ObleTraTaskRejectionStepApi>(ObleTraTaskRejectionStepApi::class, null, null),
            scope.c<SettingsRepository>(SettingsRepository::class, null, null),
            scope.c<AppDispatchers>(AppDispatchers::class, null, null)
        )
    }
}
