/*
 * Koin definition for the onboarding ViewModel; its three constructor arguments are passed by
 * position, so their order must match the constructor.
 */
package seltevel.app.targets.onboarding

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.profile.profileQualifier
import seltevel.app.targets.onboarding.presentation.TargetsOnboardingViewModel

internal object ViewModelFactory : (Scope, ParametersHolder) -> TargetsOnboardingViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TargetsOnboardingViewModel {
        // The first and third arguments are resolved by type alone.
        return TargetsOnboardingViewModel(
            scope.get(),
            // The scroll controller is bound under the profile qualifier.
            scope.get(qualifier = profileQualifier),
            scope.get(),
        )
    }
}
