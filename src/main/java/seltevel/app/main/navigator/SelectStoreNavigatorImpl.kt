/*
 * Routes store selection on the app router: the map is pushed with the given parameters, and both
 * ratings and the start screen unwind the stack to Start first.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.main.screens.MainScreens
import seltevel.app.ratings.navigator.RatingsScreenProvider
import seltevel.app.selectstore.navigator.SelectStoreNavigator

class SelectStoreNavigatorImpl(
    private val appRouter: AppRouter,
    private val ratingsScreenProvider: RatingsScreenProvider,
) : SelectStoreNavigator {
    override fun back() {
        appRouter.exit()
    }

    /**
     * Unwinding to Start before pushing ratings leaves ratings directly above Start, so going back
     * lands there.
     */
    override fun openRatings() {
        appRouter.backTo(MainScreens.Start())
        appRouter.navigateTo(ratingsScreenProvider.provideRootScreen())
    }

    override fun toSelectOnMap(parameters: MapParameters) {
        appRouter.navigateTo(MainScreens.MapStore(parameters))
    }

    override fun toStartScreen() {
        appRouter.backTo(MainScreens.Start())
    }
}
