package seltevel.app.transaction.productsrate.rateonboarding

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.productsrate.rateonboarding.navigation.ProductsRateAlcoholOnboardingNavigatorImpl
import seltevel.app.transaction.productsrate.rateonboarding.presentation.ProductsRateAlcoholOnboardingNavigator

/**
 * Wraps the AppRouter from the scope. No definition here provides AppRouter, so it must be
 * resolvable when the navigator is created.
 */
internal class ProductsRateAlcoholOnboardingNavigatorFactory : Function2<dj.b_2, aj.a_2, ProductsRateAlcoholOnboardingNavigator> {
    override fun invoke(scope: dj.b_2, parameters: aj.a_2) = ProductsRateAlcoholOnboardingNavigatorImpl(
        scope.c(AppRouter::class, null, null)
    )
}
