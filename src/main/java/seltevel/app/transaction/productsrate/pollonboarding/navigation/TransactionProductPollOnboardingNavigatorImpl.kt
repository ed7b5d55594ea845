/*
 * Implements the onboarding navigator by sending back navigation to the app router's exit, which
 * leaves the current screen.
 */
package seltevel.app.transaction.productsrate.pollonboarding.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.productsrate.pollonboarding.presentation.TransactionProductPollOnboardingNavigator

class TransactionProductPollOnboardingNavigatorImpl(
    val appRouter: AppRouter
): TransactionProductPollOnboardingNavigator {
    override fun back() {
        appRouter.exit()
    }
}
