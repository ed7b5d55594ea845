/*
 * Koin definition that builds the use case recording that the user is not interested in a loan. It
 * uses a repository resolved by type from the scope.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankSetUserNotInterestedInLoanUseCaseImpl

internal object SetUserNotInterestedInLoanUseCaseDefinition : Function2<Scope, ParametersHolder, X5BankSetUserNotInterestedInLoanUseCaseImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankSetUserNotInterestedInLoanUseCaseImpl {
        return X5BankSetUserNotInterestedInLoanUseCaseImpl(repository = scope.get())
    }
}
