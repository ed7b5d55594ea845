/*
 * Koin definition that builds the credit card URL use case from a repository resolved by type from
 * the scope. Injection parameters are ignored, and the concrete class is the bound type.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankCreditCardGetUrlUseCaseImpl

internal object CreditCardGetUrlUseCaseDefinition : Function2<Scope, ParametersHolder, X5BankCreditCardGetUrlUseCaseImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankCreditCardGetUrlUseCaseImpl {
        return X5BankCreditCardGetUrlUseCaseImpl(repository = scope.get())
    }
}
