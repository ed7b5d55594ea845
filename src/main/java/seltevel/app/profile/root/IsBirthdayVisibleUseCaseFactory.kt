/*
 * Koin definition that constructs UserProfileIsBirthdayVisibleUseCase from two dependencies
 * resolved by type from the current scope, ignoring call-time parameters.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.profile.menu.user.domain.UserProfileIsBirthdayVisibleUseCase

internal object IsBirthdayVisibleUseCaseFactory : (Scope, ParametersHolder) -> UserProfileIsBirthdayVisibleUseCase {

    override fun invoke(scope: Scope, params: ParametersHolder): UserProfileIsBirthdayVisibleUseCase {
        // Each argument needs a matching unqualified definition visible in the scope, or Koin
        // fails when it resolves it.
        return UserProfileIsBirthdayVisibleUseCase(
            repository = scope.get(),
            getToggleValue = scope.get()
        )
    }

}
