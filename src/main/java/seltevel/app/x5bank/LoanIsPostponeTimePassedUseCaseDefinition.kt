/*
 * Koin definition that builds the use case checking whether the loan postpone time has passed. It
 * is given a single repository resolved from the scope.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankLoanIsPostponeTimePassedUseCaseImpl

internal object LoanIsPostponeTimePassedUseCaseDefinition : Function2<Scope, ParametersHolder, X5BankLoanIsPostponeTimePassedUseCaseImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankLoanIsPostponeTimePassedUseCaseImpl {
        return X5BankLoanIsPostponeTimePassedUseCaseImpl(
            repository = scope.get(),
        )
    }
}
