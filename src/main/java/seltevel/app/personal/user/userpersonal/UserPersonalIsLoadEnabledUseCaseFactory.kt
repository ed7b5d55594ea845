/*
 * Creates UserPersonalIsLoadEnabledUseCase for Koin, resolving both constructor arguments from the
 * scope by their inferred types; a missing definition makes resolution throw.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsLoadEnabledUseCase

object UserPersonalIsLoadEnabledUseCaseFactory : (Scope, ParametersHolder) -> UserPersonalIsLoadEnabledUseCase {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ) = UserPersonalIsLoadEnabledUseCase(
       it.get(),
       it.get(),
    )
}
