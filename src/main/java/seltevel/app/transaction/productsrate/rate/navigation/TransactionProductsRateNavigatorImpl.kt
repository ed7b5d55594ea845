/*
 * Turns each navigation request from the product rate screen into one router command. The two
 * onboarding screens are added on top of the current screen, while the finish and error screens
 * replace it. Exit leaves the screen. The close-options confirm dialog goes through the app
 * router, but the cancel dialog goes through the separate dialog router. The methods share no
 * state beyond the two routers passed in.
 */
package seltevel.app.transaction.productsrate.rate.navigation

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.DialogRouter
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateNavigator
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateParameters

class TransactionProductsRateNavigatorImpl(
    private val appRouter: AppRouter,
    private val dialogRouter: DialogRouter
) : TransactionProductsRateNavigator {

    override fun toProductRatePollOnboarding() {
        // Uses addFragment rather than replaceScreen, unlike the finish and error transitions
        // below.
        appRouter.addFragment(TransactionScreens.Product.Rate.Onboarding)
    }

    override fun toAlcoholOnboarding() {
        appRouter.addFragment(TransactionScreens.Product.Rate.AlcoholOnboarding)
    }

    override fun closeRate() {
        appRouter.exit()
    }

    override fun showCloseOptions(uiModel: ConfirmDialogUiModel) {
        appRouter.showDialog(BaseScreens.ConfirmDialog(uiModel))
    }

    override fun toProductsRateCancel(parameters: TransactionProductsRateParameters?) {
        // Only this transition uses dialogRouter, and the parameters are passed on even when they
        // are null.
        dialogRouter.showDialog(TransactionScreens.Product.Rate.CancelDialog(parameters))
    }

    override fun toProductsTelvoVio() {
        // replaceScreen puts the finish screen in place of the rate screen instead of stacking it
        // on top.
        appRouter.replaceScreen(TransactionScreens.Product.Rate.Finish)
    }

    override fun replaceToError() {
        appRouter.replaceScreen(TransactionScreens.Error)
    }
}
