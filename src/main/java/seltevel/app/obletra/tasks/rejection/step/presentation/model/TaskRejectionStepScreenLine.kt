/*
 * Defines the closed set of row kinds a rejection step screen can show, so code that renders them
 * can branch exhaustively over reason, question, answer, image title and image rows.
 */
package seltevel.app.obletra.tasks.rejection.step.presentation.model

sealed class TaskRejectionStepScreenLine {
    data class ReasonUiModel(
        val reason: String,
        val hasPrompt: Boolean
    ) : TaskRejectionStepScreenLine()

    data class QuestionUiModel(val question: String) : TaskRejectionStepScreenLine()
    data class AnswerUiModel(val answer: String) : TaskRejectionStepScreenLine()

    /**
     * A single shared instance, since this row holds no data.
     */
    object ImageTitleUiModel : TaskRejectionStepScreenLine()

    data class ImageUiModel(val imageUrl: String) : TaskRejectionStepScreenLine()
}
