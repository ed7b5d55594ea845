/*
 * Sends the order-rating flow on to its thanks screen: toRatingThanks passes the caller's
 * parameters unchanged into AppRatingScreens.Thanks and hands that screen to the app router's
 * replaceBSFragment.
 */
package seltevel.app.delivery.navigation_cicerone.ratings

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.apprating.presentation.AppRatingThanksBSParameters
import seltevel.app.delivery.api.ratings.root.navigator.OrderRatingNavigator
import seltevel.app.delivery.navigation_cicerone.apprating.AppRatingScreens

class OrderRatingNavigatorImpl(
    private val appRouter: AppRouter
) : OrderRatingNavigator {

    override fun toRatingThanks(parameters: AppRatingThanksBSParameters) {
        appRouter.replaceBSFragment(AppRatingScreens.Thanks(parameters))
    }
}
