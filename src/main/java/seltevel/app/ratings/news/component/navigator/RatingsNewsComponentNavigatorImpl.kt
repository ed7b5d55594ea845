/*
 * Turns the news component's two navigation requests into app router pushes: one opens the news
 * info screen, the other opens the news screen.
 */
package seltevel.app.ratings.news.component.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.ratings.RatingsScreens
import seltevel.app.ratings.news.component.presentation.RatingsNewsComponentNavigator

internal class RatingsNewsComponentNavigatorImpl(private val appRouter: AppRouter) :
    RatingsNewsComponentNavigator {
    override fun openInfo() {
        appRouter.navigateTo(RatingsScreens.NewsInfo())
    }

    /**
     * No item data reaches this method, so every item click opens the same News screen.
     */
    override fun openNewsItem() {
        appRouter.navigateTo(RatingsScreens.News())
    }
}
