/*
 * Implements going back from the forecast screen by calling exit on the app router.
 */
package seltevel.app.balance.forecast.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

class BalanceForecastNavigatorImpl(private val appRouter: AppRouter) : BalanceForecastNavigator {

    //<editor-fold desc="Public Override Funs">
    override fun back() {
        appRouter.exit()
    }
    //</editor-fold>
}
