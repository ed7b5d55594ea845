/*
 * Opens a transaction from the referral feature by wrapping the raw string id in a
 * TransactionIdentifier and adding the transaction screen as a fragment on the app router.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.referral.api.root.navigator.ReferralToTransactionNavigator
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.item.root.presentation.TransactionByIdParams

class ReferralToTransactionNavigatorImpl(
    private val appRouter: AppRouter,
) : ReferralToTransactionNavigator {
    /**
     * The second TransactionByIdParams argument is fixed to false for every call made from here.
     */
    override fun openTransaction(id: String) {
        appRouter.addFragment(
            TransactionScreens.TransactionById(
                TransactionByIdParams(
                    TransactionIdentifier(id),
                    false,
                ),
            ),
        )
    }
}
