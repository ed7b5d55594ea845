/*
 * Supplies a CartInteractorImpl constructed over the CartBasketInteractor resolved from the given
 * scope; its declared return type is the implementation class rather than the CartInteractor
 * interface.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.cart.base.domain.CartBasketInteractor
import seltevel.app.delivery.cart.base.domain.CartInteractorImpl

object CartInteractorFactory : Function2<Scope, ParametersHolder, CartInteractorImpl> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): CartInteractorImpl = CartInteractorImpl(
        scope.get<CartBasketInteractor>()
    )
}
