@file:JvmName("StepImageRequestDtoKt")

package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.e_2
import org.threeten.bp.o_2
import org.threeten.bp.q_2
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

/**
 * Throws ClassCastException unless data is Images.
 */
internal fun ObleTraTaskStepModel.toImageDto() : StepImageRequestDto {
    // Computed once, so the request and every inner image carry the same createdAt value.
    val createdAt = q_2.N(e_2.R(), o_2.f).B()

    return StepImageRequestDto(
        id = stepId,
        images = toStepInnerImageDto(
            stepData = data as ObleTraTaskStepDataModel.Images,
            createdAt = createdAt
        ),
        comment = comment?.text,
        createdAt = createdAt
    )
}
