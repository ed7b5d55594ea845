package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.e_2
import org.threeten.bp.o_2
import org.threeten.bp.q_2
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

/**
 * Requires data to be Text, or the cast throws ClassCastException.
 */
fun ObleTraTaskStepModel.toTextDto() =
    StepTextRequestDto(
        id = stepId,
        text = (data as ObleTraTaskStepDataModel.Text).text.orEmpty(),
        comment = comment?.text,
        createdAt = q_2.N(e_2.R(), o_2.f).B()
    )
