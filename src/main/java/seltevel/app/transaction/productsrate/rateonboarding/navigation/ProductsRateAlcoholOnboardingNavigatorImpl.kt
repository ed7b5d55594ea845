/*
 * Implements the onboarding navigator by turning every back request into a call to the shared
 * AppRouter's exit().
 */
package seltevel.app.transaction.productsrate.rateonboarding.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.productsrate.rateonboarding.presentation.ProductsRateAlcoholOnboardingNavigator

class ProductsRateAlcoholOnboardingNavigatorImpl(
    private val appRouter: AppRouter
) : ProductsRateAlcoholOnboardingNavigator {

    override fun back() {
        appRouter.exit()
    }
}
