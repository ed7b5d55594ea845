/*
 * Creates CartSummaryInteractor, whose only dependency is the orders interactor resolved from the
 * scope. CartSummaryComponentDefinition asks Koin for this same CartSummaryInteractor type.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.cart.summary.domain.CartSummaryInteractor

object CartSummaryInteractorDefinition : (Scope, ParametersHolder) -> CartSummaryInteractor {
    override fun invoke(scope: Scope, params: ParametersHolder): CartSummaryInteractor {
        return CartSummaryInteractor(
            ordersInteractor = scope.get(),
        )
    }
}
