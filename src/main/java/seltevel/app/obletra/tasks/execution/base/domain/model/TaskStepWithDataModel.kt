/*
 * Pairs a step's template rules with its image answer, the two inputs isFilled needs to judge an
 * Images step.
 */
package seltevel.app.obletra.tasks.execution.base.domain.model

import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel

data class TaskStepWithDataModel(
    val rules: ObleTraTemplateStepRulesModel,
    val data: ObleTraTaskStepDataModel.Images
)
