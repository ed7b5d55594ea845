/*
 * Koin definition that builds ProfileSettingsInteractor from the user interactor, auth state,
 * network state repository and a chat-availability use case, all resolved by type from the scope.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.profile.menu.user.domain.ProfileSettingsInteractor

internal object ProfileSettingsInteractorFactory : (Scope, ParametersHolder) -> ProfileSettingsInteractor {

    override fun invoke(scope: Scope, params: ParametersHolder): ProfileSettingsInteractor {
        // Call-time parameters are ignored, so every instance is wired only from scope
        // definitions.
        return ProfileSettingsInteractor(
            userInteractor = scope.get(),
            authStateInteractor = scope.get(),
            networkStateRepository = scope.get(),
            chatIsAvailableAsFlowUseCase = scope.get(),
        )
    }

}
