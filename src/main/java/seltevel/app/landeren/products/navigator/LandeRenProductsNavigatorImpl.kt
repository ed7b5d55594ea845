/*
 * Navigator that turns product-list actions into router commands: opening a product pushes the
 * start-poll screen with its ids, and closing goes to the finish screen.
 */
package seltevel.app.landeren.products.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.landeren.LandeRenScreens
import seltevel.app.landeren.products.presentation.LandeRenProductsNavigator
import seltevel.app.landeren.startpoll.presentation.model.LandeRenStartPollParameters

class LandeRenProductsNavigatorImpl(
    private val appRouter: AppRouter,
) : LandeRenProductsNavigator {

    /**
     * Both ids are handed on as given; no empty-string or format check is made here.
     */
    override fun openProduct(productId: String, transactionId: String) {
        val params = LandeRenStartPollParameters(
            productId = productId,
            transactionId = transactionId,
        )
        appRouter.navigateTo(LandeRenScreens.StartPoll(params))
    }

    override fun openFinalScreen() {
        appRouter.navigateTo(LandeRenScreens.Finish())
    }
}
