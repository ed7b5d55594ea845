/*
 * Creates ReplacementsChoiceInteractor from the cached active order id use case, the update order
 * use case and the orders interactor. All three are resolved from the scope by their constructor
 * types, and ReplacementsChoiceViewModelDefinition consumes the result.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.cart.replacementschoice.domain.ReplacementsChoiceInteractor

object ReplacementsChoiceInteractorDefinition : (Scope, ParametersHolder) -> ReplacementsChoiceInteractor {
    override fun invoke(scope: Scope, params: ParametersHolder): ReplacementsChoiceInteractor {
        return ReplacementsChoiceInteractor(
            getCachedActiveOrderIdUseCase = scope.get(),
            updateOrderUseCase = scope.get(),
            ordersInteractor = scope.get(),
        )
    }
}
