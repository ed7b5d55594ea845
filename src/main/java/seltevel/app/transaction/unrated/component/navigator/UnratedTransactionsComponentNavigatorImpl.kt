/*
 * Implements the navigator by pushing the unrated-products rating screen onto the app router.
 */
package seltevel.app.transaction.unrated.component.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.unrated.component.presentation.UnratedTransactionsComponentNavigator

class UnratedTransactionsComponentNavigatorImpl(
    private val router: AppRouter,
) : UnratedTransactionsComponentNavigator {

    /**
     * Each call passes a fresh UnratedProductsRate screen instance to navigateTo.
     */
    override fun openUnrated() {
        router.navigateTo(TransactionScreens.UnratedProductsRate())
    }
}
