/*
 * Turns the root screen's navigation requests into app router calls: closing the screen, swapping
 * it for the catalog categories screen, or pushing the start-poll screen for a chosen product.
 */
package seltevel.app.landeren.root.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.landeren.LandeRenScreens
import seltevel.app.landeren.root.presentation.LandeRenNavigator
import seltevel.app.landeren.startpoll.presentation.model.LandeRenStartPollParameters

class LandeRenNavigatorImpl(
    private val appRouter: AppRouter,
) : LandeRenNavigator {

    override fun exit() {
        appRouter.exit()
    }

    override fun openCatalog() {
        // The router exits this screen before opening categories, so the catalog takes its place
        // instead of being pushed on top of it.
        appRouter.exit()
        appRouter.navigateTo(CatalogScreens.Categories(CategoriesParameters()))
    }

    override fun openProduct(productId: String, transactionId: String) {
        val parameters = LandeRenStartPollParameters(
            productId = productId,
            transactionId = transactionId
        )
        // There is no exit here, so this screen stays under the start-poll screen.
        appRouter.navigateTo(LandeRenScreens.StartPoll(parameters))
    }
}
