/*
 * Builds the adapter delegate for answer lines: it inflates the answer item layout and hands
 * binding to AnswerUiModelBinder with the view holder scope.
 */
package seltevel.app.obletra.tasks.rejection.step.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.step.presentation.model.TaskRejectionStepScreenLine

fun taskRejectionStepAnswerAD() =
    adapterDelegateLayoutContainer<TaskRejectionStepScreenLine.AnswerUiModel, TaskRejectionStepScreenLine>(
        R.layout.spy_club_task_rejection_step_answer_item
    ) {
        bind(AnswerUiModelBinder(this))
    }
