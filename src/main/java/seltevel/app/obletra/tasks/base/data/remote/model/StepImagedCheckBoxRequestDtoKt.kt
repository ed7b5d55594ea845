package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.e_2
import org.threeten.bp.o_2
import org.threeten.bp.q_2

import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

/**
 * Requires data to be CheckBox, else ClassCastException. The same timestamp goes to createdAt and
 * to every image.
 */
fun ObleTraTaskStepModel.toImagedCheckBoxDto(): StepImagedCheckBoxRequestDto {
    val timestamp = q_2.N(e_2.R(), o_2.f).B()
    return StepImagedCheckBoxRequestDto(
        id = stepId,
        createdAt = timestamp,
        selectedSubjects = (data as ObleTraTaskStepDataModel.CheckBox).selectedIds.map {
            // One answer per selected id, in selectedIds order. An option with no matching
            // subjects gets an empty list, and a repeated id repeats its answer.
            StepCheckBoxAnswerDto(
                optionId = it,
                subjects = subjects
                    .filter { subject -> subject.optionId == it }
                    .map {
                        it.subjectId
                    }
            )
        },
        images = images.toStepInnerImageDto(timestamp),
        comment = comment?.text
    )
}
