package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.e_2
import org.threeten.bp.o_2
import org.threeten.bp.q_2
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

/**
 * Requires data to be Nps, or the cast throws ClassCastException. A null answer becomes 0, and
 * createdAt is computed anew on each call.
 */
fun ObleTraTaskStepModel.toNpsDto() = StepNpsRequestDto(
    id = stepId,
    answer = (data as ObleTraTaskStepDataModel.Nps).answer ?: 0,
    comment = comment?.text,
    createdAt = q_2.N(e_2.R(), o_2.f).B()
)
