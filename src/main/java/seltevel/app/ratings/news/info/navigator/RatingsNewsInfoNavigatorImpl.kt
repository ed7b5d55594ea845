/*
 * Closes the info screen by passing the request straight to the app router's exit().
 */
package seltevel.app.ratings.news.info.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.ratings.news.info.presentation.RatingsNewsInfoNavigator

class RatingsNewsInfoNavigatorImpl(
    private val appRouter: AppRouter
) : RatingsNewsInfoNavigator {
    override fun close() = appRouter.exit()
}
