/*
 * Wraps the orders interactor taken from the scope in a new CartReplacementsInteractor on every
 * invoke.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.cart.replacements.domain.CartReplacementsInteractor

internal object CartReplacementsInteractorFactory : Function2<Scope, ParametersHolder, CartReplacementsInteractor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CartReplacementsInteractor {
        // If the scope has no OrdersInteractor definition, get throws and no interactor is built.
        return CartReplacementsInteractor(scope.get<OrdersInteractor>(OrdersInteractor::class, null, null))
    }
}
