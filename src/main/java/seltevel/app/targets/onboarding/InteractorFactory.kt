/*
 * Koin definition that builds a TargetsOnboardingInteractor, resolving its repository and
 * TargetsInteractor from the calling scope by type and ignoring any passed parameters.
 */
package seltevel.app.targets.onboarding

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.targets.onboarding.domain.TargetsOnboardingInteractor

internal object InteractorFactory : (Scope, ParametersHolder) -> TargetsOnboardingInteractor {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): TargetsOnboardingInteractor {
        return TargetsOnboardingInteractor(
            repository = scope.get(),
            interactor = scope.get(),
        )
    }
}
