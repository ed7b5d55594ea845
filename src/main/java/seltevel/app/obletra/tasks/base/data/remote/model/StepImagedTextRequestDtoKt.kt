package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.e_2
import org.threeten.bp.o_2
import org.threeten.bp.q_2
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

/**
 * Requires data to be Text, or the cast throws ClassCastException. A null text is sent as "".
 */
fun ObleTraTaskStepModel.toImagedTextDto(): StepImagedTextRequestDto {
    // one creation timestamp shared by the step and its images
    val createdAt = q_2.N(e_2.R(), o_2.f).B()
    return StepImagedTextRequestDto(
        stepId,
        (data as ObleTraTaskStepDataModel.Text).text.orEmpty(),
        images.toStepInnerImageDto(createdAt),
        comment?.text,
        createdAt
    )
}
