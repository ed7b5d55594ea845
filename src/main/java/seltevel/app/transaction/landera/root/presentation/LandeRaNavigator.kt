/*
 * Navigation actions the poll flow can request: close, with or without a result, or open the
 * questions, the finish screen or the exit confirmation dialog.
 */
package seltevel.app.transaction.landera.root.presentation

import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel
import seltevel.app.poll.api.base.domain.model.ProductPollResultModel

interface LandeRaNavigator {

    fun close()

    fun openQuestions(questions: List<PollQuestionModel>, isSkippable: Boolean)

    fun openFinishPoll(isDone: Boolean)
    fun closeWithResult(result: ProductPollResultModel)

    fun openExitPollConfirm(model: ConfirmDialogUiModel)

}
