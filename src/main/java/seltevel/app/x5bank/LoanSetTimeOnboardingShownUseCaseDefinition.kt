/*
 * Koin definition that builds the use case recording when the loan onboarding was shown. It uses a
 * repository resolved by type from the scope and ignores parameters.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankLoanSetTimeOnboardingShownUseCaseImpl

internal object LoanSetTimeOnboardingShownUseCaseDefinition : Function2<Scope, ParametersHolder, X5BankLoanSetTimeOnboardingShownUseCaseImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankLoanSetTimeOnboardingShownUseCaseImpl {
        return X5BankLoanSetTimeOnboardingShownUseCaseImpl(repository = scope.get())
    }
}
