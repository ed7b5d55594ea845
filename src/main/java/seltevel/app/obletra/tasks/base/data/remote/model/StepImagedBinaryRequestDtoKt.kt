package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.e_2
import org.threeten.bp.o_2
import org.threeten.bp.q_2

import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

/**
 * Requires data to be Binary; any other subtype throws ClassCastException here. A null selectedId
 * is sent as option 0.
 */
fun ObleTraTaskStepModel.toImagedBinaryDto(): StepImagedBinaryRequestDto {
    val timestamp = q_2.N(e_2.R(), o_2.f).B()
    return StepImagedBinaryRequestDto(
        id = stepId,
        optionId = (data as ObleTraTaskStepDataModel.Binary).selectedId ?: 0L,
        images = images.toStepInnerImageDto(timestamp),
        comment = comment?.text,
        createdAt = q_2.N(e_2.R(), o_2.f).B()
    )
}
