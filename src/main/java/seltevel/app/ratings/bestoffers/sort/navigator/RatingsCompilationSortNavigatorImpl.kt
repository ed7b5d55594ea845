/*
 * Implements the sort navigator by handing exit straight to the app router; it exposes no other
 * navigation.
 */
package seltevel.app.ratings.bestoffers.sort.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.ratings.bestoffers.sort.presentation.RatingsCompilationSortNavigator

class RatingsCompilationSortNavigatorImpl(
    private val appRouter: AppRouter
) : RatingsCompilationSortNavigator {

    override fun exit() {
        appRouter.exit()
    }
}
