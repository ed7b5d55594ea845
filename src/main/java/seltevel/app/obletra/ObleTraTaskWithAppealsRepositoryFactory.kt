/*
 * Builds the task-with-appeals repository around its own API interface, resolved by class from the
 * scope.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.obletra.tasks.withappeals.data.ObleTraTaskWithAppealsApi
import seltevel.app.obletra.tasks.withappeals.data.ObleTraTaskWithAppealsRepositoryImpl

internal object ObleTraTaskWithAppealsRepositoryFactory :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ObleTraTaskWithAppealsRepositoryImpl> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraTaskWithAppealsRepositoryImpl {
        // Unlike the other repositories here, it gets no dispatchers, only the API.
        return ObleTraTaskWithAppealsRepositoryImpl(
            scope.get<ObleTraTaskWithAppealsApi>(ObleTraTaskWithAppealsApi::class, null, null)
        )
    }
}
