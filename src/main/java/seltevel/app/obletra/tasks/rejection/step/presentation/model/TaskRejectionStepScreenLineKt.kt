/*
 * Turns a step detail response into the ordered rows of the rejection step screen: a reason row
 * carrying the caller's prompt flag, then a question row built from the title, then an answer row.
 * No image rows are produced here.
 */
@file:JvmName("TaskRejectionStepScreenLineKt")

package seltevel.app.obletra.tasks.rejection.step.presentation.model

import seltevel.app.obletra.tasks.rejection.step.domain.model.TaskRejectionStepDetailResponseModel
import seltevel.app.obletra.tasks.rejection.step.presentation.model.TaskRejectionStepScreenLine.AnswerUiModel
import seltevel.app.obletra.tasks.rejection.step.presentation.model.TaskRejectionStepScreenLine.QuestionUiModel
import seltevel.app.obletra.tasks.rejection.step.presentation.model.TaskRejectionStepScreenLine.ReasonUiModel

fun TaskRejectionStepDetailResponseModel.toUi(hasPrompt: Boolean) : List<TaskRejectionStepScreenLine> {
    val blocks = mutableListOf<TaskRejectionStepScreenLine>()
    // The order of these appends is the display order, and the list always holds exactly three
    // rows.
    blocks += ReasonUiModel(
        reason = reason,
        hasPrompt = hasPrompt
    )
    blocks += QuestionUiModel(
        question = title
    )
    blocks += AnswerUiModel(
        answer = answer
    )
    return blocks
}
