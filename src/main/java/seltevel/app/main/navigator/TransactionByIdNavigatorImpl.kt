/*
 * Routes from the transaction-by-id screen through the app router. The onboarding, product and
 * LandeRa onboarding screens are added as fragments. The rate screens are pushed with navigateTo,
 * and the LandeRa poll is opened for a result.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.poll.api.base.presentation.model.PollIdentifier
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.item.TransactionByIdScreens
import seltevel.app.transaction.item.root.navigator.TransactionByIdNavigator
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateParameters

class TransactionByIdNavigatorImpl(
    private val appRouter: AppRouter
) : TransactionByIdNavigator {

    override fun openTransactionByIdOnboarding() {
        appRouter.addFragment(TransactionByIdScreens.Onboarding())
    }

    override fun openProduct(parameters: TransactionProductParameters) {
        appRouter.addFragment(TransactionScreens.Product(parameters))
    }

    /**
     * openProductsRate and openUnrated both open the same UnratedProductsRate screen with the
     * parameters given.
     */
    override fun openProductsRate(parameters: TransactionProductsRateParameters) {
        appRouter.navigateTo(TransactionScreens.UnratedProductsRate(parameters))
    }

    override fun openLandeRaOnboarding(pollIdentifier: PollIdentifier) {
        appRouter.addFragment(TransactionScreens.LandeRa.OnboardingBS(pollIdentifier))
    }

    /**
     * The request code is passed to the router so the caller can match the result the poll screen
     * returns on exit.
     */
    override fun openLandeRa(pollIdentifier: PollIdentifier, requestCode: Int) {
        appRouter.navigateToForResult(TransactionScreens.LandeRa(pollIdentifier), requestCode)
    }

    override fun openUnrated(parameters: TransactionProductsRateParameters) {
        appRouter.navigateTo(TransactionScreens.UnratedProductsRate(parameters))
    }
}
