/*
 * Navigation for screens opened inside the feedback fast-actions flow itself.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.navigation

internal interface FeedbackFastActionsInternalNavigator {

    fun openProductRefundInstruction()
}
