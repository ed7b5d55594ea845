/*
 * Routes a fast-actions event: opens transactions once the instruction counts as shown, otherwise
 * first records the flag and opens the refund instruction.
 */
package app.feedback.fastactions

import seltevel.app.feedback.feedback.fastactions.component.presentation.FeedbackFastActionsComponent

private suspend fun FeedbackFastActionsComponent.handleFastActionsEvent() {
    if (wasInstructionShown()) {
        navigator.openTransactions()
    } else {
        setInstructionWasShown()
        internalNavigator.openProductRefundInstruction()
    }
}
