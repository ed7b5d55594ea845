/*
 * Creates the cart navigator, whose only dependency is the app-wide router resolved from the Koin
 * scope; lookup parameters are not used.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.navigation_cicerone.cart.navigator.CartNavigatorImpl

object CartNavigatorFactory : Lambda<CartNavigatorImpl>(2),
    Function2<Scope, ParametersHolder, CartNavigatorImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): CartNavigatorImpl {
        // Unlike the empty-cart navigator, no tab router is involved here.
        return CartNavigatorImpl(
            scope.get<AppRouter>(),
        )
    }
}
