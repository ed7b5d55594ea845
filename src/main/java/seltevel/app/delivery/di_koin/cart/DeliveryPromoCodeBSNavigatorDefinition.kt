/*
 * Creates DeliveryPromoCodeBSNavigatorImpl wrapping the AppRouter resolved from the scope. The
 * router's type is inferred from the constructor, and any values in the parameter holder are
 * ignored.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.navigation_cicerone.cart.navigator.DeliveryPromoCodeBSNavigatorImpl

object DeliveryPromoCodeBSNavigatorDefinition : (Scope, ParametersHolder) -> DeliveryPromoCodeBSNavigatorImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): DeliveryPromoCodeBSNavigatorImpl {
        return DeliveryPromoCodeBSNavigatorImpl(
            appRouter = scope.get(),
        )
    }
}
