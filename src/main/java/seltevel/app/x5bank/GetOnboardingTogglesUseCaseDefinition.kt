/*
 * Koin definition that builds the onboarding toggles use case from a segmentation repository and a
 * toggle-value getter, both resolved by type from the scope. Parameters are ignored.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankGetOnboardingTogglesUseCaseImpl

internal object GetOnboardingTogglesUseCaseDefinition : Function2<Scope, ParametersHolder, X5BankGetOnboardingTogglesUseCaseImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankGetOnboardingTogglesUseCaseImpl {
        return X5BankGetOnboardingTogglesUseCaseImpl(
            segmentationRepository = scope.get(),
            getToggleValue = scope.get(),
        )
    }
}
