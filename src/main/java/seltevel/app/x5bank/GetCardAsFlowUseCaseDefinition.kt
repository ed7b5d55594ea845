/*
 * Koin definition that builds the use case exposing the card as a flow, wrapping a cards
 * interactor resolved from the scope; injection parameters are ignored.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankGetCardAsFlowUseCaseImpl

internal object GetCardAsFlowUseCaseDefinition : Function2<Scope, ParametersHolder, X5BankGetCardAsFlowUseCaseImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankGetCardAsFlowUseCaseImpl {
        return X5BankGetCardAsFlowUseCaseImpl(
            cardsInteractor = scope.get(),
        )
    }
}
