/*
 * Implements going back from promotion screens by calling exit on the app router.
 */
package seltevel.app.promotions.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

class PromotionsNavigatorImpl(private val appRouter: AppRouter) : PromotionsNavigator {
    override fun back() { appRouter.exit() }
}
