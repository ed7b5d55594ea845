/*
 * Fulfils ToPointsNavigator by adding the PartnerScreens.Points screen as a fragment through the
 * app router.
 */
package seltevel.app.points.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.partners.PartnerScreens
import seltevel.app.partners.api.navigation.ToPointsNavigator

class ToPointsNavigatorImpl(private val appRouter: AppRouter) : ToPointsNavigator {

    override fun navigate() {
        appRouter.addFragment(PartnerScreens.Points)
    }

}
