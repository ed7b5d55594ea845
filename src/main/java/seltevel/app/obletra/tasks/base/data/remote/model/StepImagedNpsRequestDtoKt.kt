package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.e_2
import org.threeten.bp.o_2
import org.threeten.bp.q_2

import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

/**
 * Requires data to be Nps, else ClassCastException. A null answer is sent as 0, the same as a real
 * score of zero.
 */
fun ObleTraTaskStepModel.toImagedNpsDto(): StepImagedNpsRequestDto {
    val timestamp = q_2.N(e_2.R(), o_2.f).B()
    return StepImagedNpsRequestDto(
        id = stepId,
        answer = (data as ObleTraTaskStepDataModel.Nps).answer ?: 0,
        images = images.toStepInnerImageDto(timestamp),
        comment = comment?.text,
        createdAt = q_2.N(e_2.R(), o_2.f).B()
    )
}
