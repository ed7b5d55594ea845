/*
 * Builds ChangeAddressNavigatorImpl from two scope lookups, the app router and a delivery address
 * navigator. Both are typed by the constructor's parameters, and injection-time parameters are not
 * used.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.navigation_cicerone.cart.navigator.ChangeAddressNavigatorImpl

object ChangeAddressNavigatorDefinition : (Scope, ParametersHolder) -> ChangeAddressNavigatorImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): ChangeAddressNavigatorImpl {
        return ChangeAddressNavigatorImpl(
            appRouter = scope.get(),
            deliveryAddressNavigator = scope.get(),
        )
    }
}
