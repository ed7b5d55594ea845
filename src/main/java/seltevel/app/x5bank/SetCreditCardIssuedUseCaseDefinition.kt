/*
 * Koin definition that builds the use case marking the credit card as issued. It passes a
 * repository resolved by type from the scope.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankSetCreditCardIssuedUseCase

internal object SetCreditCardIssuedUseCaseDefinition : Function2<Scope, ParametersHolder, X5BankSetCreditCardIssuedUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankSetCreditCardIssuedUseCase {
        return X5BankSetCreditCardIssuedUseCase(repository = scope.get())
    }
}
