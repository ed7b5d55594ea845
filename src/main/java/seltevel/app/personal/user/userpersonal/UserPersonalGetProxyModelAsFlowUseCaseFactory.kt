/*
 * Builds UserPersonalGetProxyModelAsFlowUseCase for Koin, filling its three constructor parameters
 * from the scope; each it.get() resolves by the type Kotlin infers for that parameter position.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.userpersonal.domain.UserPersonalGetProxyModelAsFlowUseCase

object UserPersonalGetProxyModelAsFlowUseCaseFactory :
    (Scope, ParametersHolder) -> UserPersonalGetProxyModelAsFlowUseCase {

    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ) = UserPersonalGetProxyModelAsFlowUseCase(
        it.get(),
        it.get(),
        it.get(),
        )
}
