/*
 * Koin factory producing a CartClearInteractor that wraps the CartInteractor resolved from the
 * calling scope; creation fails with a Koin resolution exception if no CartInteractor definition
 * is reachable from that scope.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.cart.base.domain.CartInteractor
import seltevel.app.delivery.cart.clear.domain.CartClearInteractor

object CartClearInteractorFactory : Function2<Scope, ParametersHolder, CartClearInteractor> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): CartClearInteractor =
        CartClearInteractor(scope.get<CartInteractor>())
}
