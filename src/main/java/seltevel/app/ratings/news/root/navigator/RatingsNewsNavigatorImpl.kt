/*
 * Fulfils the news screen's exit request by passing it straight to the app router's exit.
 */
package seltevel.app.ratings.news.root.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.ratings.news.root.presentation.RatingsNewsNavigator

class RatingsNewsNavigatorImpl(
    private val appRouter: AppRouter
) : RatingsNewsNavigator {

    override fun exit() {
        appRouter.exit()
    }
}
