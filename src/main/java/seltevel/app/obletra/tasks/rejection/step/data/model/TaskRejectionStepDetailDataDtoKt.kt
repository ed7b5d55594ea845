/*
 * Flattens any data payload into one display string.
 */
package seltevel.app.obletra.tasks.rejection.step.data.model

internal fun TaskRejectionStepDetailDataDto.toText(): String {
    // A list is joined with ", ", so ["a","b"] gives "a, b"; an image answer yields an empty
    // string.
    return when (this) {
        is TaskRejectionStepDetailDataDto.AnswerText -> answer
        is TaskRejectionStepDetailDataDto.AnswerList -> answers.joinToString()
        else -> ""
    }
}
