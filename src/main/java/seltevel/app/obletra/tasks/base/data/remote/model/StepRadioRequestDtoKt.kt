package seltevel.app.obletra.tasks.base.data.remote.model

import org.threeten.bp.e_2
import org.threeten.bp.o_2
import org.threeten.bp.q_2
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

/**
 * Requires data to be Radio, or the cast throws. With no selection, option id 0 is sent. subjects
 * keeps the order of the step's subjects.
 */
fun ObleTraTaskStepModel.toRadioDto() =
    StepRadioRequestDto(
        id = stepId,
        optionId = (data as ObleTraTaskStepDataModel.Radio).selectedId ?: 0L,
        comment = comment?.text,
        createdAt = q_2.N(e_2.R(), o_2.f).B(),
        subjects = subjects.map { it.subjectId }
    )
