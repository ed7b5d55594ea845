/*
 * Gives the favorite-products sorting screen a single action, exit, passed straight to AppRouter.
 */
package seltevel.app.delivery.navigation_cicerone.favorite

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.favorite.navigator.FavoriteProductsSortingNavigator

class FavoriteProductsSortingNavigatorImpl(
    private val appRouter: AppRouter
) : FavoriteProductsSortingNavigator {

    override fun exit() = appRouter.exit()
}
