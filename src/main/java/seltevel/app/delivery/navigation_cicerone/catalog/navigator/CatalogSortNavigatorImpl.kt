/*
 * Handles the sort screen's back action with a single exit call on the shared AppRouter.
 */
package seltevel.app.delivery.navigation_cicerone.catalog.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.catalog.sort.navigator.CatalogSortNavigator

class CatalogSortNavigatorImpl (
    private val router: AppRouter
) : CatalogSortNavigator {
    override fun back() {
        router.exit()
    }
}
