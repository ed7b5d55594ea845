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
internal object ObleTraTaskRejectionStepRepositoryFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ObleTraTaskRejectionStepRepositoryImpl> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraTaskRejectionStepRepositoryImpl {
        return ObleTraTaskRejectionStepRepositoryImpl(
            scope.get<ObleTraTaskRejectionStepApi>(ObleTraTaskRejectionStepApi::class, null, null),
            scope.get<SettingsRepository>(SettingsRepository::class, null, null),
            scope.get<AppDispatchers>(AppDispatchers::class, null, null)
        )
    }
}
