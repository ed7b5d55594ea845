/*
 * Turns a step model into the checkbox answer payload by pairing each selected option with the
 * subjects whose optionId matches it.
 */
@file:JvmName("StepCheckBoxRequestDtoKt")

package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

internal fun ObleTraTaskStepModel.toCheckBoxDto() : StepCheckBoxRequestDto {
    val step = this
    // Throws ClassCastException unless the step data is the CheckBox variant.
    val selectedIds = (step.data as ObleTraTaskStepDataModel.CheckBox).selectedIds

    // Entries keep the order of selectedIds; an option with no matching subject gets an empty
    // list, e.g. option 5 with subjects only on options 3 and 4 gives [].
    val selectedSubjects = selectedIds.map { optionId ->
        val subject = step
            .subjects
            .filter { it.optionId == optionId }

        StepCheckBoxAnswerDto(
            optionId = optionId,
            subjectIds = subject.map { it.subjectId }
        )
    }

    return StepCheckBoxRequestDto(
        id = stepId,
        selectedSubjects = selectedSubjects,
        comment = comment?.text,
        createdAt = ZonedDateTime.now(ZoneOffset.UTC).toEpochSecond()
    )
}
