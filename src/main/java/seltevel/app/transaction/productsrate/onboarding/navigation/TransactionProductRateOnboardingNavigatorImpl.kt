/*
 * Implements the onboarding navigator by passing close to the app router's exit, so the view model
 * never touches the router directly.
 */
package seltevel.app.transaction.productsrate.onboarding.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.productsrate.onboarding.presentation.TransactionProductRateOnboardingNavigator

class TransactionProductRateOnboardingNavigatorImpl(
    private val router: AppRouter
) : TransactionProductRateOnboardingNavigator {
    override fun close() {
        router.exit()
    }
}
