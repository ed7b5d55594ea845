/*
 * Groups a task with its template step definitions and the data recorded for its steps, kept as
 * two independent lists.
 */
package seltevel.app.obletra.tasks.execution.base.domain.model

import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepModel
import seltevel.app.obletra.tasks.base.domain.model.ObleTraTaskModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

data class TaskWithStepsModel(
    val task: ObleTraTaskModel,
    val steps: List<ObleTraTemplateStepModel>,
    val stepsData: List<ObleTraTaskStepModel>
)
