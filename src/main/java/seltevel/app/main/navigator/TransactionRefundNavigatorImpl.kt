/*
 * Opens the product refund onboarding for a transaction by adding it as a fragment on the app
 * router rather than navigating to it. The transaction identifier is passed through unchanged.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.refund.ProductRefundScreens
import seltevel.app.transaction.refund.transaction.presentation.TransactionRefundNavigator

class TransactionRefundNavigatorImpl(
    private val appRouter: AppRouter
) : TransactionRefundNavigator {

    override fun openTransactionProductRefundOnboarding(identifier: TransactionIdentifier) {
        appRouter.addFragment(ProductRefundScreens.TransactionOnboarding(identifier))
    }
}
