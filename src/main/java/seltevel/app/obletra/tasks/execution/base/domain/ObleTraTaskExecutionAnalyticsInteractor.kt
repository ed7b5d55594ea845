/*
 * Sends task-execution analytics, all under the category "Guest", through the wrapped
 * AnalyticsInteractor, whose other members this class exposes by delegation. Status events look up
 * the task, pick a prefix from its kind (global quiz or ordinary task) and its status, and append
 * an action word. Click events send fixed names, and step events build names from ids or from the
 * step's rule type.
 */
package seltevel.app.obletra.tasks.execution.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel
import seltevel.app.obletra.base.domain.model.marker.ImagedRule
import seltevel.app.obletra.base.domain.model.marker.MultipleChoiceRule
import seltevel.app.obletra.base.domain.model.marker.NpsRule
import seltevel.app.obletra.base.domain.model.marker.SingleChoiceRule
import seltevel.app.obletra.base.domain.model.marker.TextRule
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel

class ObleTraTaskExecutionAnalyticsInteractor(
    private val taskExecutionInteractor: ObleTraTaskExecutionInteractor,
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    suspend fun trackTaskStatusEvent(taskId: Long, eventWord: String) {
        // A task that cannot be found sends nothing.
        val task = taskExecutionInteractor.getTask(taskId) ?: return
        val isQuiz = task is GlobalTaskModel
        val isTask = task is TaskModel

        // Branches are tried in order, so quiz cases come first; a task of neither kind, or a
        // status not listed, yields null and no event. For example, an in-progress quiz with
        // "Begin" sends "Guest_QuizProcess_Begin".
        val eventPrefix: String? = when {
            isQuiz && task.status.isNew -> "Guest_QuizNew_"
            isQuiz && task.status.isInpr -> "Guest_QuizProcess_"
            isTask && task.status.isNew -> "Guest_TasksNew_"
            // Because && binds tighter than ||, this matches a task that is booked or in progress.
            isTask && task.status.isBooked || isTask && task.status.isInpr -> "Guest_TasksProcess_"
            else -> null
        }

        eventPrefix?.let {
            trackGuestEvent("${it}$eventWord")
        }
    }

    fun trackGuestEvent(event: String) {
        trackEvent("Guest", event)
    }

    fun trackBackToTaskList() {
        trackGuestEvent("Guest_Tasks_Refusal_Alert")
    }

    fun trackCloseClick() {
        trackGuestEvent("Guest_TasksScreen_Close")
    }

    fun trackConfirmTaskCancellationClick() {
        trackGuestEvent("Guest_Tasks_Refusal_Alert_Ok")
    }

    fun trackDeclineTaskCancellationClick() {
        trackGuestEvent("Guest_Tasks_Refusal_Alert_No")
    }

    suspend fun trackExecutionBegin(taskId: Long) {
        trackTaskStatusEvent(taskId, "Begin")
    }

    fun trackExecutionCancel() {
        trackGuestEvent("Guest_Tasks_Refusal_Alert")
    }

    suspend fun trackExecutionRefused(taskId: Long) {
        trackTaskStatusEvent(taskId, "Refusal")
    }

    suspend fun trackScreenShown(taskId: Long) {
        trackTaskStatusEvent(taskId, "Screen")
    }

    /**
     * The parts are joined without line breaks. For example, 5, 7, 3, 2 gives "Guest_Step_5_7_3_2".
     */
    fun trackStepComplete(taskId: Long, stepId: Long, templateId: Long, step: Int) {
        // trimMargin drops each line's indentation up to the bar, then replace removes the
        // remaining newlines.
        trackGuestEvent(
            """Guest_Step_
                    |${stepId}_
                    |${taskId}_
                    |${templateId}_
                    |${step}""".trimMargin().replace("\n", "")
        )
    }

    fun trackStepRules(template: ObleTraTemplateStepModel) {
        val rules = template.rules
        // An Image rule sends this and then PhotoLoad below; another ImagedRule sends only this
        // unless a later branch also matches it.
        if (rules is ImagedRule || rules is ObleTraTemplateStepRulesModel.Image) {
            trackGuestEvent("Guest_TasksStep_Photo")
        }

        // The first matching type wins, so a rule with several markers reports only the earliest;
        // an unmatched rule adds no second event.
        val action: String? = when (rules) {
            is ObleTraTemplateStepRulesModel.Image -> "Guest_TasksStep_PhotoLoad"
            is TextRule -> "Guest_TasksStep_Free"
            is MultipleChoiceRule -> "Guest_TasksStep_Multi"
            is NpsRule -> "Guest_TasksStep_NPS"
            is SingleChoiceRule -> when {
                // A binary single choice is reported as Two, any other as One.
                rules.isBinary -> "Guest_TasksStep_Two"
                else -> "Guest_TasksStep_One"
            }
            else -> null
        }

        action?.let { trackGuestEvent(it) }
    }
}
