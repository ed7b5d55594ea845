/*
 * Turns the transaction list's navigation requests into AppRouter calls. Each target screen is
 * built from TransactionScreens with the parameters passed in, so the list never touches the
 * router directly.
 */
package seltevel.app.transaction.list.root.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.poll.api.base.presentation.model.PollIdentifier
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.item.root.presentation.TransactionByIdParams
import seltevel.app.transaction.list.root.presentation.TransactionsListNavigator

class TransactionsListNavigatorImpl(
    private val appRouter: AppRouter
) : TransactionsListNavigator {

    /**
     * Transaction details open through addFragment, while the unrated-products and LandeRa screens
     * below open through navigateTo.
     */
    override fun openTransaction(params: TransactionByIdParams) {
        appRouter.addFragment(TransactionScreens.TransactionById(params))
    }

    override fun openUnratedTransactions() {
        appRouter.navigateTo(TransactionScreens.UnratedProductsRate())
    }

    override fun openTransactionLandeRa(pollIdentifier: PollIdentifier) {
        appRouter.navigateTo(TransactionScreens.LandeRa(pollIdentifier))
    }

}
