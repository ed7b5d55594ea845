/*
 * Handles the two exits from the cancel-rating dialog through two routers. Both hide the cancel
 * dialog, named by a CancelDialog screen built from the given parameters. Closing also exits one
 * step on the app router.
 */
package seltevel.app.transaction.productsrate.ratecancel.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.DialogRouter
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateParameters
import seltevel.app.transaction.productsrate.ratecancel.presentation.TransactionProductsRateCancelNavigator

class TransactionProductsRateCancelNavigatorImpl(
    private val appRouter: AppRouter,
    private val dialogRouter: DialogRouter,
) : TransactionProductsRateCancelNavigator {
    override fun closeRate(parameters: TransactionProductsRateParameters?) {
        dialogRouter.hideDialog(TransactionScreens.Product.Rate.CancelDialog(parameters))
        // This runs after the dialog is hidden, so closing removes both the dialog and one
        // app-router step.
        appRouter.exit()
    }

    /**
     * Only the dialog is hidden. The app router is left alone, so the screen beneath stays.
     */
    override fun returnToRate(parameters: TransactionProductsRateParameters?) {
        dialogRouter.hideDialog(TransactionScreens.Product.Rate.CancelDialog(parameters))
    }
}
