/*
 * Creates the navigator by wrapping the router resolved from the Koin scope, so callers depend
 * only on the navigator interface.
 */
package seltevel.app.transaction.productsrate.rateonboarding

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.productsrate.rateonboarding.navigation.ProductsRateAlcoholOnboardingNavigatorImpl
import seltevel.app.transaction.productsrate.rateonboarding.presentation.ProductsRateAlcoholOnboardingNavigator

internal class ProductsRateAlcoholOnboardingNavigatorFactory : Function2<Scope, ParametersHolder, ProductsRateAlcoholOnboardingNavigator> {
    /**
     * The router is passed positionally as the implementation's only argument; call-site
     * parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ProductsRateAlcoholOnboardingNavigatorImpl(
        scope.get(AppRouter::class, null, null)
    )
}
