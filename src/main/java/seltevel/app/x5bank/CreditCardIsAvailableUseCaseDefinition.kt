/*
 * Koin definition that builds the credit card availability use case from two scope lookups, a
 * segmentation repository and a toggle-value getter; injection parameters are not used.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankCreditCardIsAvailableUseCaseImpl

internal object CreditCardIsAvailableUseCaseDefinition : Function2<Scope, ParametersHolder, X5BankCreditCardIsAvailableUseCaseImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankCreditCardIsAvailableUseCaseImpl {
        return X5BankCreditCardIsAvailableUseCaseImpl(
            segmentationRepository = scope.get(),
            getToggleValue = scope.get(),
        )
    }
}
