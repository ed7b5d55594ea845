/*
 * Implements the finish screen's navigation on AppRouter: closing exits, detalization is added on
 * top with its model, and the unrated screen replaces the current one.
 */
package seltevel.app.transaction.productsrate.telvovio.finish.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.TransactionProductsTelvoVioNavigator
import seltevel.app.transaction.productsrate.telvovio.finish.presentation.model.TelvoVioModel

internal class TransactionProductsTelvoVioNavigatorImpl(
    private val appRouter: AppRouter,
) : TransactionProductsTelvoVioNavigator {

    override fun close() {
        appRouter.exit()
    }

    override fun openDetalization(params: TelvoVioModel) {
        // The detalization screen is added rather than swapped in, unlike openUnrated, and carries
        // params into the new screen.
        appRouter.addFragment(TransactionScreens.Product.Rate.FinishDetalization(params))
    }

    override fun openUnrated() {
        appRouter.replaceScreen(TransactionScreens.UnratedProductsRate())
    }
}
