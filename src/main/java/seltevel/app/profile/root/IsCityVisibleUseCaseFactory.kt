/*
 * Koin definition that constructs UserProfileIsCityVisibleUseCase from two scope-resolved
 * dependencies and ignores call-time parameters.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.profile.menu.user.domain.UserProfileIsCityVisibleUseCase

internal object IsCityVisibleUseCaseFactory : (Scope, ParametersHolder) -> UserProfileIsCityVisibleUseCase {

    override fun invoke(scope: Scope, params: ParametersHolder): UserProfileIsCityVisibleUseCase {
        // A missing definition for either argument type makes this lookup fail at resolution time,
        // not at module load.
        return UserProfileIsCityVisibleUseCase(
            repository = scope.get(),
            getToggleValue = scope.get()
        )
    }

}
