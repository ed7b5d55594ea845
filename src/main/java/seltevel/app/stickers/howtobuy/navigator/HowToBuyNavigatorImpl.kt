/*
 * Carries out back navigation for the how-to-buy sheet by exiting the current screen through the
 * app router.
 */
package seltevel.app.stickers.howtobuy.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

class HowToBuyNavigatorImpl(
    private val appRouter: AppRouter
) : HowToBuyNavigator {

    override fun back() {
        appRouter.exit()
    }
}
