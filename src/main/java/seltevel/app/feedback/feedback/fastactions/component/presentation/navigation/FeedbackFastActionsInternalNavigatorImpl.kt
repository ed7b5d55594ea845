/*
 * Implements the internal navigator by opening the refund instruction screen through AppRouter.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.feedback.FeedbackScreens

internal class FeedbackFastActionsInternalNavigatorImpl(
    private val appRouter: AppRouter,
) : FeedbackFastActionsInternalNavigator {

    override fun openProductRefundInstruction() {
        // Uses addFragment, unlike the navigateTo calls in FeedbackFastActionsNavigatorImpl, to
        // put RefundInstruction on screen.
        appRouter.addFragment(FeedbackScreens.RefundInstruction())
    }
}
