/*
 * Maps each FeedbackFastActionsNavigator call to one AppRouter call, sending the user to the
 * ObleTra container, the transaction tabs, or back out of the current screen.
 * FeedbackRefundInstructionViewModel calls close and openTransactions in that order.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.obletra.ObleTraScreens
import seltevel.app.transaction.TransactionScreens

internal class FeedbackFastActionsNavigatorImpl(
    private val appRouter: AppRouter
) : FeedbackFastActionsNavigator {

    override fun openObleTra() {
        appRouter.navigateTo(ObleTraScreens.ObleTraMainContainer)
    }

    override fun close() {
        // Called before openTransactions by the refund view model, so it runs against the screen
        // showing at that moment.
        appRouter.exit()
    }

    override fun openTransactions() {
        appRouter.navigateTo(TransactionScreens.TransactionTabs)
    }
}
