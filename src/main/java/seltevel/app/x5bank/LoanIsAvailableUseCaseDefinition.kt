/*
 * Koin definition that builds the loan availability use case from three scope lookups: a
 * repository, a segmentation repository and a toggle-value getter. Injection parameters are not
 * used.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankLoanIsAvailableUseCaseImpl

internal object LoanIsAvailableUseCaseDefinition : Function2<Scope, ParametersHolder, X5BankLoanIsAvailableUseCaseImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankLoanIsAvailableUseCaseImpl {
        return X5BankLoanIsAvailableUseCaseImpl(
            repository = scope.get(),
            segmentationRepository = scope.get(),
            getToggleValue = scope.get(),
        )
    }
}
