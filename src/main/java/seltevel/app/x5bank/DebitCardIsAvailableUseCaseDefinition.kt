/*
 * Koin definition that builds the debit card availability use case from three separately
 * registered dependencies, each resolved by type from the scope. The dependencies are an old-flow
 * check, a new-flow check and a card-not-exist check.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankDebitCardIsAvailableUseCaseImpl

internal object DebitCardIsAvailableUseCaseDefinition : Function2<Scope, ParametersHolder, X5BankDebitCardIsAvailableUseCaseImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankDebitCardIsAvailableUseCaseImpl {
        return X5BankDebitCardIsAvailableUseCaseImpl(
            isX5BankOldFlowAvailable = scope.get(),
            isX5BankNewFlowAvailable = scope.get(),
            isX5BankCardNotExist = scope.get(),
        )
    }
}
