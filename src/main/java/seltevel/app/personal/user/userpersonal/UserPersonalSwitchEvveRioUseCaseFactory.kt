/*
 * Creates UserPersonalSwitchEvveRioUseCase for Koin by resolving its four constructor arguments
 * from the scope, each by the type of its parameter position; any missing definition makes
 * resolution throw.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.userpersonal.domain.UserPersonalSwitchEvveRioUseCase

object UserPersonalSwitchEvveRioUseCaseFactory :
    (Scope, ParametersHolder) -> UserPersonalSwitchEvveRioUseCase {

    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): UserPersonalSwitchEvveRioUseCase {
        return UserPersonalSwitchEvveRioUseCase(
            it.get(),
            it.get(),
            it.get(),
            it.get(),
        )
    }
}
