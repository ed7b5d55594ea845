/*
 * Implements onboarding navigation by turning back into the app router's exit call, which leaves
 * the current screen.
 */
package seltevel.app.shoppinglist.onboarding.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

class ShoppingListOnboardingNavigatorImpl(private val appRouter: AppRouter) :
    ShoppingListOnboardingNavigator {
    override fun back() {
        appRouter.exit()
    }
}
