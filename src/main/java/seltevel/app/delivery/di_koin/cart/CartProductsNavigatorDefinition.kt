/*
 * Creates CartProductsNavigatorImpl around the AppRouter resolved from the Koin scope. The
 * router's type is inferred from the constructor parameter, and nothing from the parameter holder
 * is read.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.navigation_cicerone.cart.navigator.CartProductsNavigatorImpl

object CartProductsNavigatorDefinition : (Scope, ParametersHolder) -> CartProductsNavigatorImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): CartProductsNavigatorImpl {
        return CartProductsNavigatorImpl(
            appRouter = scope.get(),
        )
    }
}
