/*
 * Builds the task rejection detail repository from the feature's ObleTraApi and the app's
 * coroutine dispatchers.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.obletra.main.data.remote.ObleTraApi
import seltevel.app.obletra.tasks.rejection.detail.data.ObleTraTaskRejectionRepositoryImpl

/**
 * The factory keeps no state and never reads its parameters. Each call resolves both dependencies
 * by class with no qualifier and hands them to a new repository.
 */
internal object ObleTraTaskRejectionRepositoryFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ObleTraTaskRejectionRepositoryImpl> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraTaskRejectionRepositoryImpl {
        // Unlike the rejection step repository, this one takes the shared ObleTraApi and no
        // settings repository.
        return ObleTraTaskRejectionRepositoryImpl(
            scope.get<ObleTraApi>(ObleTraApi::class, null, null),
            scope.get<AppDispatchers>(AppDispatchers::class, null, null)
        )
    }
}
