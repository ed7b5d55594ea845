/*
 * Builds the "my appeals" repository from its Retrofit-style API, the mapper that turns
 * task-with-appeals response DTOs into domain data, and the app's coroutine dispatchers.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.obletra.myappeals.data.ObleTraMyAppealsApi
import seltevel.app.obletra.myappeals.data.ObleTraMyAppealsRepositoryImpl
import seltevel.app.obletra.myappeals.data.mapper.TaskWithAppealsResponseDtoMapper

internal object ObleTraMyAppealsRepositoryFactory :
    Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ObleTraMyAppealsRepositoryImpl> {

    /**
     * Factory parameters are never read.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): ObleTraMyAppealsRepositoryImpl {
        // All three dependencies are resolved by class with no qualifier, in constructor order:
        // API, mapper, then dispatchers.
        return ObleTraMyAppealsRepositoryImpl(
            scope.get<ObleTraMyAppealsApi>(ObleTraMyAppealsApi::class, null, null),
            scope.get<TaskWithAppealsResponseDtoMapper>(TaskWithAppealsResponseDtoMapper::class, null, null),
            scope.get<AppDispatchers>(AppDispatchers::class, null, null)
        )
    }
}
