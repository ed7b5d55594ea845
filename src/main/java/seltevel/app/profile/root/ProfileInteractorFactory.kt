/*
 * Koin definition that builds ProfileInteractor by pulling seven collaborators from the scope by
 * type. These cover notifications, loyalty and its onboarding, tellaDex, friend invites, legacy
 * token exchange and the profile repository.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.profile.root.domain.ProfileInteractor

internal object ProfileInteractorFactory : (Scope, ParametersHolder) -> ProfileInteractor {

    override fun invoke(scope: Scope, params: ParametersHolder): ProfileInteractor {
        // ProfileRepository is registered as a single in RootModuleDefinition, so every
        // ProfileInteractor built here shares that one repository.
        return ProfileInteractor(
            notificationInteractor = scope.get(),
            loyaltyInteractor = scope.get(),
            loyaltyOnboardingInteractor = scope.get(),
            tellaDexInteractor = scope.get(),
            inviteFriendInteractor = scope.get(),
            exchangeLegacyTokenInteractor = scope.get(),
            repository = scope.get()
        )
    }

}
