/*
 * Creates the empty-cart navigator from two routers taken from the Koin scope: the app-wide router
 * and the router of a tab-level Cicerone instance.
 */
package seltevel.app.delivery.di_koin.cart

import com.github.terrakok.cicerone.Cicerone
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.navigation_cicerone.cart.navigator.CartEmptyComponentNavigatorImpl

object CartEmptyNavigatorFactory : Lambda<CartEmptyComponentNavigatorImpl>(2),
    Function2<Scope, ParametersHolder, CartEmptyComponentNavigatorImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): CartEmptyComponentNavigatorImpl {
        return CartEmptyComponentNavigatorImpl(
            scope.get<AppRouter>(),
            scope.get<Cicerone<TabRouter>>(named("tab_router_qualifier")).router,
        )
    }
}
