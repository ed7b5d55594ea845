/*
 * Implements ratings screen navigation by passing exit requests on to the shared app router.
 */
package seltevel.app.ratings.root.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.ratings.root.presentation.RatingsNavigator

internal class RatingsNavigatorImpl(
    private val appRouter: AppRouter
) : RatingsNavigator {

    override fun exit() {
        appRouter.exit()
    }
}
