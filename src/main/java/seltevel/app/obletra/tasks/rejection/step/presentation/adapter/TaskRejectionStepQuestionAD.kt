/*
 * Builds the adapter delegate for question lines; it inflates the question item layout and handles
 * only QuestionUiModel entries of the list.
 */
package seltevel.app.obletra.tasks.rejection.step.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.spy_club_task_rejection_step_question_item.*
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.rejection.step.presentation.model.TaskRejectionStepScreenLine

fun taskRejectionStepQuestionAD(): AdapterDelegate<List<TaskRejectionStepScreenLine>> =
    adapterDelegateLayoutContainer<TaskRejectionStepScreenLine.QuestionUiModel, TaskRejectionStepScreenLine>(
        R.layout.spy_club_task_rejection_step_question_item
    ) {
        // vQuestion resolves through Kotlin synthetics on the holder's container view, so no
        // lookup is written; payloads are not inspected.
        bind {
            vQuestion.text = item.question
        }
    }
