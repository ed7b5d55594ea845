/*
 * Domain result of the my-appeals request: the task with its appeals, plus its instruction.
 */
package seltevel.app.obletra.myappeals.domain.model

import seltevel.app.obletra.main.domain.model.InstructionModel

data class TaskWithMyAppealsResponseModel(
    val task: TaskWithAppealsResultModel,
    val instruction: InstructionModel,
)
