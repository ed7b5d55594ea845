/*
 * Creates the Cicerone-based replacements navigator around the app router resolved from the scope,
 * one new navigator per invoke.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.navigation_cicerone.cart.navigator.CartReplacementsNavigatorImpl

internal object CartReplacementsNavigatorFactory : Function2<Scope, ParametersHolder, CartReplacementsNavigatorImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CartReplacementsNavigatorImpl {
        // The router lookup is unqualified, so the navigator uses the scope's default AppRouter
        // definition.
        return CartReplacementsNavigatorImpl(
            scope.get<AppRouter>(AppRouter::class, null, null))
    }
}
