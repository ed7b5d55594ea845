/*
 * Declares the contract that turns a reward amount and an express flag into the finish display
 * model.
 */
package seltevel.app.obletra.tasks.execution.finished.presentation.model.mapper

import seltevel.app.obletra.tasks.execution.finished.presentation.model.ObleTraTaskExecutionFinishUiModel

interface ObleTraTaskExecutionFinishUiMapper {
    fun map(reward: Int, isExpress: Boolean): ObleTraTaskExecutionFinishUiModel
}
