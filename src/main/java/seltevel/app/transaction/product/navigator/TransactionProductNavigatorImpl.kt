/*
 * Forwards product-card navigation to the app router: exit leaves the current screen, and
 * toAlcoholOnboarding adds the alcohol onboarding screen on top as a fragment.
 */
package seltevel.app.transaction.product.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.product.presentation.TransactionProductNavigator

internal class TransactionProductNavigatorImpl(
    private val router: AppRouter
) : TransactionProductNavigator {

    override fun exit() {
        router.exit()
    }

    override fun toAlcoholOnboarding() {
        router.addFragment(TransactionScreens.Product.Rate.AlcoholOnboarding)
    }
}
