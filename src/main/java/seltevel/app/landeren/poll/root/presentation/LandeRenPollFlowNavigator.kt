/*
 * Lists the navigation actions the poll flow can request: showing the next question, finishing,
 * opening products, asking to confirm exit and closing.
 */
package seltevel.app.landeren.poll.root.presentation

import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel

interface LandeRenPollFlowNavigator {
    fun openQuestion(nextQuestion: PollQuestionModel)
    fun openFinishScreen()
    fun openProducts()
    fun openConfirmExitDialog(uiModel: ConfirmDialogUiModel)
    fun close()
}
