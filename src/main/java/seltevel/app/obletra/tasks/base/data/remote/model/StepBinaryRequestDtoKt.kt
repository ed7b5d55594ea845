@file:JvmName("StepBinaryRequestDtoKt")

package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.e_2
import org.threeten.bp.o_2
import org.threeten.bp.q_2
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

/**
 * Throws ClassCastException unless data is Binary. A missing selection is sent as answer 0.
 */
internal fun ObleTraTaskStepModel.toBinaryDto() =
    StepBinaryRequestDto(
        id = stepId,
        answer = (data as ObleTraTaskStepDataModel.Binary).selectedId ?: 0L,
        comment = comment?.text,
        createdAt = q_2.N(e_2.R(), o_2.f).B()
    )
