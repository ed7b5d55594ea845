/*
 * Koin definition that builds the use case checking whether the credit card postpone time has
 * passed. Its only input is a repository resolved from the scope; injection parameters are
 * ignored.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankCreditCardIsPostponeTimePassedUseCaseImpl

internal object CreditCardIsPostponeTimePassedUseCaseDefinition : Function2<Scope, ParametersHolder, X5BankCreditCardIsPostponeTimePassedUseCaseImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankCreditCardIsPostponeTimePassedUseCaseImpl {
        return X5BankCreditCardIsPostponeTimePassedUseCaseImpl(
            repository = scope.get(),
        )
    }
}
