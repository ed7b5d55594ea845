/*
 * Koin definition that builds the use case recording when the credit card onboarding was shown. It
 * is given a repository resolved by type from the scope, and injection parameters go unused.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankCreditCardSetTimeOnboardingShownUseCaseImpl

internal object CreditCardSetTimeOnboardingShownUseCaseDefinition : Function2<Scope, ParametersHolder, X5BankCreditCardSetTimeOnboardingShownUseCaseImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankCreditCardSetTimeOnboardingShownUseCaseImpl {
        return X5BankCreditCardSetTimeOnboardingShownUseCaseImpl(
            repository = scope.get(),
        )
    }
}
