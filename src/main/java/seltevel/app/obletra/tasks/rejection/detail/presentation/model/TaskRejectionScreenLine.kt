/*
 * Defines the row kinds of the rejection detail list: one title row, one task info row and one row
 * per rejected step. The companion builds the rows that can be shown before the detail data is
 * mapped.
 */
package seltevel.app.obletra.tasks.rejection.detail.presentation.model

sealed class TaskRejectionScreenLine {
    /**
     * An object, so every title row is the same instance.
     */
    object TitleUiModel : TaskRejectionScreenLine()

    data class InfoUiModel(
        val taskName: String,
        val address: String,
        val finishDate: String
    ) : TaskRejectionScreenLine()

    data class RejectedStepUiModel(
        val stepId: Long,
        val stepName: String,
        val reason: String,
        val stepNumber: Int,
        val hasPrompt: Boolean
    ) : TaskRejectionScreenLine()

    companion object {

        /**
         * Returns the title row and an info row with only the task name; the address and finish
         * date are empty strings.
         */
        fun getStartedModels(taskName: String): List<TaskRejectionScreenLine> {
            return listOf(
                TitleUiModel,
                InfoUiModel(
                    taskName = taskName,
                    address = "",
                    finishDate = ""
                )
            )
        }

    }
}
