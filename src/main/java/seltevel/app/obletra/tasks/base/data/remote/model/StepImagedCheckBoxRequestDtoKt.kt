/*
 * Builds the checkbox request body from a step, grouping the step's subjects under each selected
 * option and stamping the images and the request with one UTC epoch-second time.
 */
package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

fun ObleTraTaskStepModel.toImagedCheckBoxDto(): StepImagedCheckBoxRequestDto {
    val timestamp = ZonedDateTime.now(ZoneOffset.UTC).toEpochSecond()
    return StepImagedCheckBoxRequestDto(
        id = stepId,
        createdAt = timestamp,
        selectedSubjects = (data as ObleTraTaskStepDataModel.CheckBox).selectedIds.map {
            StepCheckBoxAnswerDto(
                optionId = it,
                subjectIds = subjects
                    .filter { subject -> subject.optionId == it }
                    .map {
                        // Here it is the subject, shadowing the outer option id.
                        it.subjectId
                    }
            )
        },
        images = images.toStepInnerImageDto(timestamp),
        comment = comment?.text
    )
}
