/*
 * Builds a new UserPersonalGetAsFlowUseCase each time Koin invokes this definition, taking its one
 * constructor argument from the scope by the type the constructor expects.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.userpersonal.domain.UserPersonalGetAsFlowUseCase

object UserPersonalGetAsFlowUseCaseFactory :
    (Scope, ParametersHolder) -> UserPersonalGetAsFlowUseCase {

    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ) = UserPersonalGetAsFlowUseCase(
        it.get(),
    )
}
