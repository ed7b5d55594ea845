/*
 * Creates CartRevisesNavigatorImpl with the AppRouter and the FlowRouter resolved from the scope,
 * in that constructor order.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.navigation_cicerone.cart.navigator.CartRevisesNavigatorImpl

object CartRevisesNavigatorFactory : Function2<Scope, ParametersHolder, CartRevisesNavigatorImpl> {
    /**
     * Both routers are resolved against the scope passed in and its linked parents, so which
     * router instances arrive depends on where this factory is invoked from.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): CartRevisesNavigatorImpl =
        CartRevisesNavigatorImpl(
            scope.get<AppRouter>(),
            scope.get<FlowRouter>()
        )
}
